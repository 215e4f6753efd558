/*
 * Drives items directly on the loaded host's overworld: throwing a void ball, Below 0 armor
 * textures, durability and repair, a voidanium sword hit, lighting a deep void portal and walking
 * a player through it. The overworld is fetched once and shared, so blocks and entities left by
 * one test remain for the others.
 */
package net.mcreator.hoipsmod3.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hoipsmod3.world.dimension.CustomPortalBlock;
import net.mcreator.hoipsmod3.world.dimension.DeepVoidDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** The void ball, Below 0 armor, portal igniters and voidanium tools. */
class ItemsTest {
	private static ServerWorld overworld;

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
		overworld = StandInHost.server.func_71218_a(World.field_234918_g_);
	}

	@Test
	void usingTheVoidBallThrowsOneProjectileAndUsesOneBall() {
		PlayerEntity player = new PlayerEntity(overworld);
		ItemStack balls = new ItemStack(VoidBallItem.item, 2);
		player.func_184611_a(Hand.MAIN_HAND, balls);
		// Called directly with the server world, so the branch that spawns the projectile and uses
		// a ball runs.
		VoidBallItem.item.func_77659_a(overworld, player, Hand.MAIN_HAND);
		List<Entity> thrown = new ArrayList<>();
		// Counts every entity of the arrow type in the shared overworld; another test throwing
		// void balls here would raise the count.
		overworld.func_241136_z_().forEach(entity -> {
			if (entity.func_200600_R() == VoidBallItem.arrow)
				thrown.add(entity);
		});
		assertEquals(1, thrown.size());
		assertEquals(1, balls.func_190916_E());
	}

	@Test
	void below0ArmorTexturesDurabilityAndRepair() {
		for (Item piece : new Item[]{Below0ArmorItem.helmet, Below0ArmorItem.body, Below0ArmorItem.legs, Below0ArmorItem.boots}) {
			// Every piece, boots included, answers layer 2 for LEGS and layer 1 for HEAD.
			assertEquals("hoipsmod:textures/models/armor/below0_layer_2.png", piece.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
			assertEquals("hoipsmod:textures/models/armor/below0_layer_1.png", piece.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		}
		assertEquals(780, Below0ArmorItem.boots.func_77612_l());
		assertEquals(660, Below0ArmorItem.helmet.func_77612_l());
		for (Item repaired : new Item[]{Below0ArmorItem.body, VoidaniumSwordItem.item}) {
			// The gem repairs both items; the end apple slice repairs neither.
			assertTrue(repaired.func_82789_a(null, new ItemStack(VoidaniumGemItem.item, 1)));
			assertFalse(repaired.func_82789_a(null, new ItemStack(EndAppleSliceItem.item, 1)));
		}
	}

	@Test
	void swordHitWithersTheTargetAndKeepsTheParentResult() {
		PlayerEntity target = new PlayerEntity(overworld);
		// The hit must still return true after the procedure applies its effect.
		assertTrue(VoidaniumSwordItem.item.func_77644_a(new ItemStack(VoidaniumSwordItem.item, 1), target, new PlayerEntity(overworld)));
		EffectInstance wither = target.func_70660_b(Effects.field_82731_v);
		// Duration 60 and amplifier 1, the values the sword procedure passes.
		assertEquals(60, wither.func_76459_b());
		assertEquals(1, wither.func_76458_c());
	}

	/** An obsidian frame 4 wide and 5 tall along X, its bottom bar at y 10 from x 100 to 103. */
	private static void frame(boolean withRightSide) {
		for (int i = 0; i < 4; i++) {
			overworld.func_175656_a(new BlockPos(100 + i, 10, 0), Blocks.field_150343_Z.func_176223_P());
			overworld.func_175656_a(new BlockPos(100 + i, 14, 0), Blocks.field_150343_Z.func_176223_P());
		}
		for (int y = 11; y < 14; y++) {
			overworld.func_175656_a(new BlockPos(100, y, 0), Blocks.field_150343_Z.func_176223_P());
			// Without the right side, x 103 from y 11 to 13 is air and the opening is open on that
			// side.
			overworld.func_175656_a(new BlockPos(103, y, 0), (withRightSide ? Blocks.field_150343_Z : Blocks.field_150350_a).func_176223_P());
		}
	}

	private static ActionResultType ignite(PlayerEntity player, ItemStack igniter) {
		// Clicks the top face of the bottom bar at (101, 10, 0), right under the opening's left
		// column.
		return DeepVoidItem.item.func_195939_a(new ItemUseContext(overworld, player, Hand.MAIN_HAND, igniter, new BlockPos(101, 10, 0), Direction.UP));
	}

	private static int portals() {
		int portals = 0;
		// One block beyond the frame on every side, x 99 to 104 and y 9 to 15 at z 0, so stray
		// portal blocks next to the frame are counted too.
		for (int x = 99; x < 105; x++)
			for (int y = 9; y < 16; y++)
				if (overworld.func_180495_p(new BlockPos(x, y, 0)).func_177230_c() == DeepVoidDimension.portal)
					portals++;
		return portals;
	}

	@Test
	void igniterOpensAPortalOnlyInAWholeFrameAndOnlyForAnEditor() {
		PlayerEntity player = new PlayerEntity(overworld);
		ItemStack igniter = new ItemStack(DeepVoidItem.item, 1);
		frame(false);
		// With the side missing, the use still returns SUCCESS and raises func_77952_i to 1, but
		// no portal block appears.
		assertEquals(ActionResultType.SUCCESS, ignite(player, igniter));
		assertEquals(0, portals());
		assertEquals(1, igniter.func_77952_i());
		// Only fills in the right side; the rest of the frame is already there.
		frame(true);
		// With field_75099_e cleared the use fails, places nothing and leaves func_77952_i at 1.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(player, igniter));
		assertEquals(0, portals());
		assertEquals(1, igniter.func_77952_i());
		player.field_71075_bZ.field_75099_e = true;
		assertEquals(ActionResultType.SUCCESS, ignite(player, igniter));
		// The inside is 2 wide (x 101, 102) by 3 tall (y 11 to 13), so 6 portal blocks, on the X
		// axis because EAST is tried first.
		assertEquals(6, portals());
		assertEquals(Direction.Axis.X, overworld.func_180495_p(new BlockPos(102, 13, 0)).func_177229_b(CustomPortalBlock.AXIS));
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	void portalTakesAnEntityToItsDimensionAndBack() {
		ServerWorld deepVoid = StandInHost.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("hoipsmod:deep_void")));
		PlayerEntity player = new PlayerEntity(overworld);
		// Added to the overworld first, so the move takes it from there and the later check finds
		// the deep void world empty again.
		overworld.func_217376_c(player);
		// The position isn't read by the collision code; only the world it happens in decides the
		// direction.
		DeepVoidDimension.portal.func_196262_a(DeepVoidDimension.portal.func_176223_P(), overworld, new BlockPos(0, 0, 0), player);
		assertSame(deepVoid, player.field_70170_p);
		// The moved player is now an entity of the deep void world.
		assertTrue(deepVoid.func_241136_z_().iterator().hasNext());
		DeepVoidDimension.portal.func_196262_a(DeepVoidDimension.portal.func_176223_P(), deepVoid, new BlockPos(0, 0, 0), player);
		assertSame(overworld, player.field_70170_p);
		// Going back removes it, leaving the deep void world with no entities.
		assertFalse(deepVoid.func_241136_z_().iterator().hasNext());
	}
}
