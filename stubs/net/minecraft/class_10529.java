package net.minecraft;

/** Stand-in for the game's sign renderer helper. */
public class class_10529 {
    // The dark colour: each channel of the dye's text colour scaled by 0.4.
    public static int method_65822(class_8242 signText) {
        int colour = signText.method_49872().method_16357();
        int dark = 0;
        for (int shift = 0; shift < 24; shift += 8) {
            dark |= (int)((colour >> shift & 0xFF) * 0.4) << shift;
        }
        return dark;
    }
}
