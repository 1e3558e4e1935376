// Stand-in for the host's net.minecraft.util.text.TextComponent, written for this project from the mod's calls.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

/** Keeps the siblings and formattings shared by the concrete components. */
public abstract class TextComponent implements IFormattableTextComponent {
    protected final List<ITextComponent> siblings = new ArrayList<>();
    protected final List<TextFormatting> formattings = new ArrayList<>();

    @Override
    public List<ITextComponent> func_150253_a() {
        return siblings;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        TextComponent other = (TextComponent) o;
        return func_150261_e().equals(other.func_150261_e()) && siblings.equals(other.siblings)
                && formattings.equals(other.formattings);
    }

    @Override
    public int hashCode() {
        return func_150261_e().hashCode() * 31 + siblings.hashCode();
    }
}
