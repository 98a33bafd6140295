/*
 * Registers the claymore mine entity's renderer, on the client only, by pairing the shared entity
 * type from ClaymoreMine with the class_6344 constructor, then logs that client setup has run.
 */
package peltaro;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_6344;

@Environment(EnvType.CLIENT)
public class ClaymoreMineClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register the Claymore Mine entity renderer
        EntityRendererRegistry.register(ClaymoreMine.CLAYMORE_MINE_ENTITY_TYPE, class_6344::new);
        ClaymoreMine.LOGGER.info("Claymore Mine Mod Client Initializer loaded.");
    }
}
