// Stand-in for the host: starts the entrypoints that fabric.mod.json names, then plays one scene.
package host;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Launch {
    public static void start() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Every entry is read as a class-name string, and both lists must be present; Fabric
        // Loader also accepts entries written as objects with an adapter, treats missing lists as
        // empty, and skips client entrypoints on a dedicated server.
        for (JsonElement name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
    }

    public static List<class_1792> fillTab(class_5321<class_1761> tab) {
        List<class_1792> items = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(tab).forEach(listener -> listener.modifyEntries(items::add));
        return items;
    }

    public static void main(String[] args) throws Exception {
        start();
        class_3218 world = new class_3218();
        for (int z = 0; z < 4; z++) world.blocks.add(new class_2338(0, 0, z));
        class_1657 player = new class_1657(world);
        player.method_5814(0.5, 1, 0.5);
        player.look = new class_243(0, -0.6, 0.8);
        player.held = new class_1799(fillTab(class_7706.field_40198).get(0), 16);
        world.method_8649(player);
        System.out.println("use: " + player.held.item.method_7836(world, player, class_1268.field_5808));
        class_1297 mine = world.entities.get(1);
        for (int i = 0; i < 61; i++) world.tick();
        class_1309 mob = new class_1309(null, world);
        mob.method_5814(1.5, 1, 3.5);
        world.method_8649(mob);
        world.tick();
        world.events.forEach(System.out::println);
        System.out.println("items: " + player.held.count + ", mine gone: " + !world.entities.contains(mine)
                + ", renderer: " + EntityRendererRegistry.FACTORIES.get(mine.type).create(null));
    }
}
