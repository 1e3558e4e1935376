// Stand-in for the host's net.minecraft.util.text.ITextProperties, written for this project from the mod's calls.
package net.minecraft.util.text;

/** A piece of text that can be read as a plain string. */
public interface ITextProperties {
    /** The plain text, without formatting. */
    String getString();
}
