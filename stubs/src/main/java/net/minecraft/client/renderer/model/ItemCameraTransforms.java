// Stand-in for the host's net.minecraft.client.renderer.model.ItemCameraTransforms, written for this project from the mod's calls.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    /** Where an item is shown, which picks the item model's display transform. */
    public enum TransformType {
        NONE,
        THIRD_PERSON_LEFT_HAND,
        THIRD_PERSON_RIGHT_HAND,
        FIRST_PERSON_LEFT_HAND,
        FIRST_PERSON_RIGHT_HAND,
        HEAD,
        GUI,
        GROUND,
        FIXED
    }
}
