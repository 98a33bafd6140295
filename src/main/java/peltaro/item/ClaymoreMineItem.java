/*
 * Places a claymore mine when the item is used: on the server it casts a ray from the player's
 * eyes, and on a block hit it spawns a mine owned by that player on the block above, plays a
 * placing sound and may take one item from the stack.
 */
package peltaro.item;

import peltaro.entity.ClaymoreMineEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class ClaymoreMineItem extends class_1792 {

    // Constructor
    public ClaymoreMineItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // On the client nothing is placed and the pass result is returned, so the spawn, sound and
        // stack change happen only on the server.
        if (!world.field_9236) {
            // Ray cast to find where player is looking
            class_243 start = user.method_33571();
            // The look vector is scaled by 5.0, so the ray reaches 5 blocks; eyes at y=64 looking
            // straight down end it at y=59.
            class_243 end = start.method_1019(user.method_5720().method_1021(5.0));

            class_3965 hitResult = world.method_17742(new class_3959(
                    start,end,
                    class_3959.class_3960.field_17558,
                    class_3959.class_242.field_1348,
                    user
            ));

            // A miss falls through to the pass result and leaves the stack untouched.
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_2338 pos = hitResult.method_17777();

                // Place mines slightly on top of the block
                class_243 placePos = class_243.method_24955(pos.method_10084());

                // Create and spawn the entity
                ClaymoreMineEntity mineEntity = new ClaymoreMineEntity(world, placePos.field_1352, placePos.field_1351, placePos.field_1350);
                // Set owner
                mineEntity.setOwner(user);

                // The owner is set before spawning, so the mine's detection filter already skips
                // the placer on its first ticks.
                world.method_8649(mineEntity);

                // For placing sound
                world.method_43128(null, placePos.field_1352, placePos.field_1351, placePos.field_1350, class_3417.field_14574, class_3419.field_15245, 1.0f, 1.0f);

                // Consume the item unless in creative mode
                if (!user.method_31549().field_7477) stack.method_7934(1);

                return class_1269.field_5812;
            }
        }
        return class_1269.field_5811;
    }
}
