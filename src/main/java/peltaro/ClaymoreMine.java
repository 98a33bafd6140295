package peltaro;

import peltaro.entity.ClaymoreMineEntity;
import peltaro.item.ClaymoreMineItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point that registers the mine item and entity type and adds the item to a creative
 * tab.
 */
public class ClaymoreMine implements ModInitializer {

    // A logger for mod
    public static final String MOD_ID = "claymore-mine";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Register the Claymore Mine Item
    public static final class_5321<class_1792> CLAYMORE_MINE_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "peltaro"));
    /**
     * Item registration happens in a static initializer, so it runs the first time this class is
     * loaded, before onInitialize; the item settings get the same key it is registered under and
     * stack to 16.
     */
    public static final class_1792 CLAYMORE_MINE_ITEM = class_2378.method_39197(class_7923.field_41178,
            CLAYMORE_MINE_ITEM_KEY,
            new ClaymoreMineItem(new class_1792.class_1793().method_63686(CLAYMORE_MINE_ITEM_KEY).method_7889(16)));

    // Register the Claymore Mine Entity Type
    public static final class_5321<class_1299<?>> CLAYMORE_MINE_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "peltaro"));
    /**
     * The entity type reuses the "peltaro" path under a different registry key, so it does
     * not clash with the item. It is a 0.8 by 0.2 hitbox, tracked for clients within 4 blocks and
     * updated every 20 ticks.
     */
    public static final class_1299<ClaymoreMineEntity> CLAYMORE_MINE_ENTITY_TYPE = class_2378.method_39197(class_7923.field_41177,
            CLAYMORE_MINE_ENTITY_TYPE_KEY,
            FabricEntityTypeBuilder.<ClaymoreMineEntity>create(class_1311.field_17715, ClaymoreMineEntity::new)
                    .dimensions(class_4048.method_18385(0.8f, 0.2f))
                    .trackRangeBlocks(4)
                    .trackedUpdateRate(20)
                    .build(CLAYMORE_MINE_ENTITY_TYPE_KEY));

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Claymore Mine Mod!");
        // Adds the item to one existing creative tab; registration already happened when this
        // class was loaded.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198)
                .register(entries -> entries.method_45421(CLAYMORE_MINE_ITEM));
    }
}
