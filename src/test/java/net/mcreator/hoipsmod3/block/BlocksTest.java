/*
 * Exercises the end apple and wood blocks through their drops, the log's facing on placement and
 * rotation, and the planks' and fence's block rules, after StandInHost.load has registered
 * everything. The expected values pin current behaviour: changing a drop, a facing mapping or a
 * connection rule shows up as a failed assert here.
 */
package net.mcreator.hoipsmod3.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hoipsmod3.item.EndAppleSliceItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;

/** The end apple block and the wood blocks. */
class BlocksTest {
	/**
	 * Built with a null world, so each block's drops must come out without any world or loot
	 * parameters.
	 */
	private static final LootContext.Builder NO_LOOT = new LootContext.Builder(null);

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	private static List<ItemStack> drops(Block block) {
		// Always the block's default state.
		return block.func_220076_a(block.func_176223_P(), NO_LOOT);
	}

	@Test
	void emptyLootGivesOneSliceOrOneOfItself() {
		// The apple block drops exactly one stack of one end apple slice, the holder's item.
		List<ItemStack> apple = drops(EndAppleBlock.block);
		assertEquals(1, apple.size());
		assertEquals(EndAppleSliceItem.item, apple.get(0).func_77973_b());
		assertEquals(1, apple.get(0).func_190916_E());
		for (Block block : Arrays.asList(EndWoodLogBlock.block, EndWoodLeavesBlock.block, EndWoodPlanksBlock.block, NetherWoodFenceBlock.block)) {
			List<ItemStack> drops = drops(block);
			assertEquals(1, drops.size());
			// Each wood block drops a single one of its own item, the one func_199767_j returns.
			assertEquals(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	private static Direction placed(Direction face) {
		// Only the overworld and the clicked face are given, with everything else null, so the
		// log's placement must depend on the face alone.
		BlockItemUseContext context = new BlockItemUseContext(StandInHost.server.func_71218_a(World.field_234918_g_), null, null, null, null, face);
		return EndWoodLogBlock.block.func_196258_a(context).func_177229_b(EndWoodLogBlock.CustomBlock.FACING);
	}

	private static Direction rotated(Direction facing, Rotation rotation) {
		BlockState state = EndWoodLogBlock.block.func_176223_P().func_206870_a(EndWoodLogBlock.CustomBlock.FACING, facing);
		return EndWoodLogBlock.block.func_185499_a(state, rotation).func_177229_b(EndWoodLogBlock.CustomBlock.FACING);
	}

	@Test
	void logFacesByPlacementAndQuarterTurns() {
		assertEquals(Direction.SOUTH, EndWoodLogBlock.block.func_176223_P().func_177229_b(EndWoodLogBlock.CustomBlock.FACING));
		// The clicked face isn't copied: WEST gives UP, NORTH gives EAST and UP gives SOUTH.
		assertEquals(Direction.UP, placed(Direction.WEST));
		assertEquals(Direction.EAST, placed(Direction.NORTH));
		assertEquals(Direction.SOUTH, placed(Direction.UP));
		// A clockwise quarter turn takes EAST to UP and a counterclockwise one takes DOWN to WEST,
		// while NORTH under a clockwise quarter turn and WEST under a half turn stay as they were.
		assertEquals(Direction.UP, rotated(Direction.EAST, Rotation.CLOCKWISE_90));
		assertEquals(Direction.WEST, rotated(Direction.DOWN, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(Direction.NORTH, rotated(Direction.NORTH, Rotation.CLOCKWISE_90));
		assertEquals(Direction.WEST, rotated(Direction.WEST, Rotation.CLOCKWISE_180));
	}

	@Test
	void planksLetSkylightThroughAndTheFenceConnectsByItsRule() {
		// Null reader and position are passed, so the planks' answer must not need them.
		assertTrue(EndWoodPlanksBlock.block.func_200123_i(EndWoodPlanksBlock.block.func_176223_P(), null, null));
		FenceBlock fence = (FenceBlock) NetherWoodFenceBlock.block;
		BlockState gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		// The fence joins its own state but not a FenceBlock of a different material.
		assertFalse(fence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, Direction.NORTH));
		// A gate facing EAST joins from NORTH; one facing NORTH doesn't.
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(Blocks.field_150343_Z.func_176223_P(), false, Direction.NORTH));
		// Obsidian joins only when the boolean argument is true.
		assertTrue(fence.func_220111_a(Blocks.field_150343_Z.func_176223_P(), true, Direction.NORTH));
		assertEquals(5, fence.getFlammability(fence.func_176223_P(), null, null, Direction.UP));
	}
}
