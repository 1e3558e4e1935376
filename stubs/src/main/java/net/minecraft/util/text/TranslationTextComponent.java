// Stand-in for the host's net.minecraft.util.text.TranslationTextComponent, written for this project from the mod's calls.
package net.minecraft.util.text;

import java.util.Arrays;

/**
 * A text named by a translation key. The stand-in has no language table on this side, so its text
 * is the key itself, as the game shows a key it cannot translate.
 */
public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String func_150261_e() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && Arrays.equals(args, ((TranslationTextComponent) o).args);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
