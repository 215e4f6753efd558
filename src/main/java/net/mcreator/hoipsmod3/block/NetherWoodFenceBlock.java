/*
 * Declares the nether_wood_fence fence block and its block item. The connection rule joins the
 * fence to other fences whose func_185904_a matches this block's field_149764_J and to gates that
 * pass FenceGateBlock.func_220253_a. Flammability is fixed, and an empty loot result falls back to
 * one fence.
 */
package net.mcreator.hoipsmod3.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hoipsmod3.HoipsmodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@HoipsmodModElements.ModElement.Tag
public class NetherWoodFenceBlock extends HoipsmodModElements.ModElement {
	/**
	 * The type is written with its full package name because Block is not imported in this file.
	 */
	@ObjectHolder("hoipsmod:nether_wood_fence")
	public static final net.minecraft.block.Block block = null;
	public NetherWoodFenceBlock(HoipsmodModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("nether_wood_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean wallSide, Direction face) {
			// isFence needs both conditions: the neighbour is a FenceBlock, and its func_185904_a
			// equals this block's field_149764_J. isGate asks FenceGateBlock.func_220253_a about
			// the gate state and the given face.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||. wallSide therefore counts only when the check on the
			// neighbour's block is false, and either check alone is enough.
			return !func_220073_a(state.func_177230_c()) && wallSide || isFence || isGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 5 for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. An empty one gives one fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
