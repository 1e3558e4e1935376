// Stand-in for the host's net.minecraft.util.text.IFormattableTextComponent, written for this project from the mod's calls.
package net.minecraft.util.text;

/** A text component that can be appended to and formatted. */
public interface IFormattableTextComponent extends ITextComponent {
    /** append */
    IFormattableTextComponent func_230529_a_(ITextComponent sibling);

    /** appendString */
    default IFormattableTextComponent func_240702_b_(String text) {
        return func_230529_a_(new StringTextComponent(text));
    }

    /** mergeStyle: adds a formatting */
    IFormattableTextComponent func_240699_a_(TextFormatting formatting);

    /** mergeStyle: adds several formattings */
    default IFormattableTextComponent func_240701_a_(TextFormatting... formattings) {
        for (TextFormatting f : formattings) {
            func_240699_a_(f);
        }
        return this;
    }
}
