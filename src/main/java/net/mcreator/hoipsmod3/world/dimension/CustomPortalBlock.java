/*
 * portalSpawn measures an opening from a given position: it walks down and left through air to
 * find the inner bottom left corner, then counts width and height. It tries the X axis before the
 * Z axis, lets isFramed confirm the whole frame and interior, and fills the first opening that
 * passes with portal states carrying that axis. Collision on the server moves the entity with a
 * teleporter whose default methods are left as they are.
 */
package net.mcreator.hoipsmod3.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Portal block shared by the three dimensions. Each instance leads to its own dimension, and from
 * there back to the overworld.
 */
public class CustomPortalBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208199_z;
	private final RegistryKey<World> dimension;
	public CustomPortalBlock(RegistryKey<World> dimension) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f));
		this.dimension = dimension;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// portalSpawn sets AXIS on the default state, which works only because the property is
		// declared here.
		builder.func_206894_a(AXIS);
	}

	/**
	 * Fills the inside of an upright obsidian frame around pos with this portal, along the X or the Z
	 * axis. The inside must be all air, 2 to 21 wide and 3 to 21 tall; corners need not be obsidian.
	 * Anything else changes nothing.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		// EAST is tried first, so an opening that fits both ways becomes an X-axis portal; EAST
		// gives Axis.X, as the igniter test checks.
		for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			// The bottom left corner of the inside, then its width and height.
			BlockPos corner = pos;
			// Each walk stops after 21 steps, so pos must be within 21 blocks of the inside's
			// bottom and of its left side.
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(right.func_176734_d())); i++)
				corner = corner.func_177972_a(right.func_176734_d());
			int width = 0;
			// Width can reach 22, so an opening wider than 21 is rejected below instead of being
			// cut to 21; the height count works the same way.
			while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
				width++;
			int height = 0;
			while (height <= 21 && world.func_175623_d(corner.func_177981_b(height)))
				height++;
			// For the item test's frame (bottom bar at y 10 from x 100 to 103), starting at (101,
			// 11, 0) gives corner (101, 11, 0), width 2 (x 101 and 102) and height 3 (y 11 to 13),
			// so six blocks are filled.
			if (width < 2 || width > 21 || height < 3 || height > 21 || !isFramed(world, corner, right, width, height))
				continue;
			BlockState portal = func_176223_P().func_206870_a(AXIS, right.func_176740_k());
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					world.func_175656_a(corner.func_177967_a(right, w).func_177981_b(h), portal);
			return;
		}
	}

	/**
	 * The counts above only walked the bottom row and the left column; this also demands air in
	 * every inside block, obsidian under and over each column and along both sides, but never
	 * looks at the four corners.
	 */
	private static boolean isFramed(World world, BlockPos corner, Direction right, int width, int height) {
		for (int w = 0; w < width; w++) {
			BlockPos column = corner.func_177967_a(right, w);
			if (!isObsidian(world, column.func_177977_b()) || !isObsidian(world, column.func_177981_b(height)))
				return false;
			for (int h = 0; h < height; h++)
				if (!world.func_175623_d(column.func_177981_b(h)))
					return false;
		}
		for (int h = 0; h < height; h++)
			if (!isObsidian(world, corner.func_177967_a(right, -1).func_177981_b(h)) || !isObsidian(world, corner.func_177967_a(right, width).func_177981_b(h)))
				return false;
		return true;
	}

	private static boolean isObsidian(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150343_Z;
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// Client worlds are left alone, and so is any entity that fails one of the three entity
		// checks.
		if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI() || !entity.func_184222_aU())
			return;
		// Forge's default teleporter methods keep the entity's position.
		ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension);
		// If the server has no such world, the entity stays where it is.
		if (destination != null)
			entity.changeDimension(destination, new ITeleporter() {
			});
	}
}
