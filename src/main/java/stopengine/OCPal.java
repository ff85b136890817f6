/*
 * Builds a fixed 256-entry palette of packed 0xRRGGBB ints once at class load, then maps any color
 * to the index of its nearest entry by linear search.
 */
package stopengine;

public class OCPal {
    /**
     * 16 grays plus 6*8*5 = 240 cube colors fill exactly 256 slots.
     */
    public static int ocPal[] = new int[256]; // 16 gray levels + 6*8*5 color cube
    
    static { // build palette
        int rTab[] = { 0, 51, 102, 153, 204, 255 };
        int gTab[] = { 0, 36, 73, 109, 146, 182, 219, 255 };
        int bTab[] = { 0, 64, 128, 192, 255 };
        
        int base = 0;
        // first 16 entries are gray levels
        int grTab[] =  { 0x0F, 0x1E, 0x2D, 0x3C, 0x4B, 0x5A,  0x69,  0x78,  0x87,  0x96,  0xa5,  0xb4,  0xc3,  0xd2,  0xe1,  0xf0 };
        for (int i = 0; i < grTab.length; i++) {
            ocPal[base++] = (grTab[i] << 16) | (grTab[i] << 8) | grTab[i];
        }
        for (int r = 0; r < rTab.length; r++)
        for (int g = 0; g < gTab.length; g++)
        for (int b = 0; b < bTab.length; b++) {
            // Blue varies fastest, so a cube entry's index is 16 + r*40 + g*5 + b; r=1, g=0, b=0
            // gives index 56.
            ocPal[base++] = (rTab[r] << 16) | (gTab[g] << 8) | bTab[b];
        }
    }

    public static int find(int rgb) {
        int minDist = Integer.MAX_VALUE;
        int ix = 0;
        for (int j = 0; j < ocPal.length; j++) {
            int dist = getDist(ocPal[j], rgb);
            // Strict less-than keeps the lowest index when distances tie.
            if (dist < minDist) {
                ix = j;
                minDist = dist;
            }
        }
        return ix;
    }
    /**
     * Bits above 0xFFFFFF are masked off; a channel sum of 7 yields 7 + 7/3*4 = 15 through integer
     * division.
     */
    private static int getDist( int rgb1, int rgb2) {
        int rD = Math.abs(((rgb1 & 0xff0000)>>16) - ((rgb2 & 0xff0000) >> 16));
        int gD = Math.abs(((rgb1 & 0xff00)>>8) - ((rgb2 & 0xff00) >> 8));
        int bD = Math.abs((rgb1 & 0xff) - (rgb2 & 0xff));
        // channel distance sum plus a scaled-up copy of it
        return ((rD+gD+bD) + ((rD+gD+bD)/3*4));
    }
}
