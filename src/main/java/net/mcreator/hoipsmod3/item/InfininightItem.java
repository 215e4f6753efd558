/*
 * Spawns the Infininight portal next to a clicked block face when the player can edit that spot
 * and it is air, then wears the stack by one. A use the player may not make returns FAIL and
 * changes nothing.
 */
package net.mcreator.hoipsmod3.item;

import net.mcreator.hoipsmod3.world.dimension.InfininightDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class InfininightItem extends Item {
   @ObjectHolder("hoipsmod:infininight")
   public static final Item item = null;

   public InfininightItem() {
      super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
   }

   public ActionResultType func_195939_a(ItemUseContext context) {
      PlayerEntity entity = context.func_195999_j();
      // This is the adjacent position; for example, clicking the north face targets the block one
      // step north.
      BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
      ItemStack itemstack = context.func_195996_i();
      World world = context.func_195991_k();
      if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
         return ActionResultType.FAIL;
      } else {
         if (world.func_175623_d(pos)) {
            InfininightDimension.portal.portalSpawn(world, pos);
         }

         itemstack.func_222118_a(1, entity, c -> {
            c.func_213334_d(context.func_221531_n());
         });
         // SUCCESS is returned for any permitted use, even if the spot was not air and no portal
         // appeared.
         return ActionResultType.SUCCESS;
      }
   }
}
