import stopengine.OCPal;

// Prints the nearest palette index and its colour for each hex colour argument.
public class Nearest {
    public static void main(String[] args) {
        for (String arg : args) {
            // Unsigned hex parse accepts eight-digit ARGB such as FF336699 without overflowing.
            int ix = OCPal.find(Integer.parseUnsignedInt(arg, 16));
            System.out.printf("%s -> %d %06x%n", arg, ix, OCPal.ocPal[ix]);
        }
    }
}
