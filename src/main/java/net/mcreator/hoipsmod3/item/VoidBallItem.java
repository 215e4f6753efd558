/*
 * Adds the void ball item and its projectile entity type. Construction hooks up the renderer
 * handler on clients only; initElements then builds the entity type into the static arrow field
 * and gives suppliers for both to the shared lists. Using the item on the server spawns an
 * ArrowCustomEntity of that type aimed from the player and takes one ball off the stack. The
 * projectile hands back one void ball stack, built from the item holder.
 */
package net.mcreator.hoipsmod3.item;

import net.mcreator.hoipsmod3.HoipsmodModElements;
import net.mcreator.hoipsmod3.entity.renderer.VoidBallRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Throwable void ball. Each use on the server spawns one projectile of type arrow and uses up one ball.
 */
@HoipsmodModElements.ModElement.Tag
public class VoidBallItem extends HoipsmodModElements.ModElement {
	@ObjectHolder("hoipsmod:void_ball")
	public static final Item item = null;
	/**
	 * Set once in initElements; the item, the entity supplier and the tests all read it, so the
	 * type registered is the very type spawned.
	 */
	public static EntityType arrow = null;
	public VoidBallItem(HoipsmodModElements instance) {
		super(instance, 46);
		// Only a client draws the projectile, so a dedicated server never loads the renderer class.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new VoidBallRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The factory ArrowCustomEntity::new resolves to the (type, world) constructor; the size
		// and the "entitybulletvoid_ball" name give "hoipsmod:entitybulletvoid_ball", the name the
		// registry test expects.
		arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletvoid_ball").setRegistryName("entitybulletvoid_ball");
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("void_ball");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// On the client nothing is spawned or used up, but the same stack is still returned.
			ItemStack itemstack = entity.func_184586_b(hand);
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0.0F, 1.5F, 1.0F);
				world.func_217376_c(entityarrow);
				// One ball per use: a stack of 2 is left at 1, as the item test checks.
				itemstack.func_190918_g(1);
			}
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used through the type's factory, when an entity of this type is created with no shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// Reads the item holder when called, so it relies on Forge having filled it by then.
			return new ItemStack(item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(item, 1);
		}
	}
}
