/*
 * Declares the end_wood_leaves block and its block item. On the client the block gets its own
 * render layer. When the loot table yields nothing, the block drops one of itself.
 */
package net.mcreator.hoipsmod3.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hoipsmod3.HoipsmodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HoipsmodModElements.ModElement.Tag
public class EndWoodLeavesBlock extends HoipsmodModElements.ModElement {
	/**
	 * Forge fills this field after registration, and both the item supplier and clientLoad read it
	 * afterwards.
	 */
	@ObjectHolder("hoipsmod:end_wood_leaves")
	public static final Block block = null;
	public EndWoodLeavesBlock(HoipsmodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only. block must already be populated by the time client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The three lambdas ignore their state, reader and position arguments. Two always
			// answer true and the third always answers false, so those answers are the same for
			// every placed block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235852_d_((bs, br, bp) -> {
						return true;
					}).func_235856_e_((bs, br, bp) -> {
						return true;
					}).func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			setRegistryName("end_wood_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// With an empty loot result, the block gives back exactly one of itself. A non-empty
			// result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
