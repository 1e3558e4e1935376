// Stand-in for the host's net.minecraft.client.renderer.model.ItemCameraTransforms, written for this project from the mod's calls.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    /** Where an item is shown, which picks the item model's display transform. */
    public enum TransformType {
        GUI,
        GROUND
    }
}
