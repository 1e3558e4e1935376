// Stand-in for the host's net.minecraft.util.text.TextFormatting, written for this project from the mod's calls.
package net.minecraft.util.text;

/** The chat formatting codes; each prints as the section sign and its code, e.g. GOLD is "§6". */
public enum TextFormatting {
    /**
     * Game also has BLACK, DARK_GREEN, DARK_AQUA.
     */
    DARK_BLUE('1'),
    DARK_RED('4'),
    DARK_PURPLE('5'),
    GOLD('6'),
    GRAY('7'),
    DARK_GRAY('8'),
    BLUE('9'),
    GREEN('a'),
    AQUA('b'),
    RED('c'),
    LIGHT_PURPLE('d'),
    YELLOW('e'),
    WHITE('f'),
    RESET('r');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
