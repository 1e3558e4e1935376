// Stand-in for the host's net.minecraft.util.text.StringTextComponent, written for this project from the mod's calls.
package net.minecraft.util.text;

/** A literal text. */
public class StringTextComponent extends TextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    public String func_150261_e() {
        return text;
    }
}
