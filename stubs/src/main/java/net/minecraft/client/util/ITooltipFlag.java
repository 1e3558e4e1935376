// Stand-in for the host's net.minecraft.client.util.ITooltipFlag, written for this project from the mod's calls.
package net.minecraft.client.util;

/** Whether a tooltip is shown in its advanced form. */
public interface ITooltipFlag {

    enum TooltipFlags implements ITooltipFlag {
        NORMAL,
        ADVANCED;

        public boolean func_194127_a() {
            return this == ADVANCED;
        }
    }
}
