package stopengine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OCPalTest {
    @Test
    public void paletteLayout() {
        assertEquals(0x0F0F0F, OCPal.ocPal[0]); // first gray
        assertEquals(0xF0F0F0, OCPal.ocPal[15]); // last gray
        assertEquals(0x000000, OCPal.ocPal[16]); // cube black
        assertEquals(0xFFFFFF, OCPal.ocPal[255]); // cube white
        // Cube index is 16 + r*40 + g*5 + b; r=3, g=4, b=2 gives 158.
        assertEquals(0x999280, OCPal.ocPal[16 + 3 * 40 + 4 * 5 + 2]);
    }

    @Test
    public void findNearest() {
        for (int i = 0; i < 256; i++) {
            // Each entry must find its own index, so no colour may appear twice.
            assertEquals(i, OCPal.find(OCPal.ocPal[i]));
        }
        assertEquals(16 + 4 * 40, OCPal.find(0xCC0010)); // nearer 0xCC0000 than 0xCC0040
    }

    @Test
    public void findIgnoresAlphaAndKeepsFirstOnTie() {
        assertEquals(OCPal.find(0x336699), OCPal.find(0xFF336699));
        // 0x001B1B is 36 from gray 0x1E1E1E (index 1) and from cube 0x002400 (index 21)
        assertEquals(1, OCPal.find(0x001B1B));
    }
}
