// Stand-in for the host's net.minecraft.util.text.ITextComponent, written for this project from the mod's calls.
package net.minecraft.util.text;

import java.util.List;

/** A chat or screen text: its own text plus appended siblings, with formatting kept aside. */
public interface ITextComponent extends ITextProperties {
    /** getUnformattedComponentText: this component's own text, without siblings */
    String func_150261_e();

    /** getSiblings */
    List<ITextComponent> func_150253_a();

    @Override
    default String getString() {
        StringBuilder sb = new StringBuilder(func_150261_e());
        for (ITextComponent sibling : func_150253_a()) {
            sb.append(sibling.getString());
        }
        return sb.toString();
    }
}
