// Stand-in for the host's net.minecraft.util.text.IFormattableTextComponent, written for this project from the mod's calls.
package net.minecraft.util.text;

/** A text component that can be appended to and formatted. */
public interface IFormattableTextComponent extends ITextComponent {
}
