/*
 * A block that moves a player by an offset vector from the inherited getVector, either on
 * right-click or, when built with redstone enabled, when a signal newly arrives. The TRIGGERED
 * property records whether the last neighbour update saw power, so a signal that stays on fires
 * only once; it is stored as meta 0 or 1. teleportPlayer chooses the target player, plays a sound
 * and lifts the destination out of the void if needed. It then moves the player, clears space at
 * the destination and optionally lays a platform block under their feet.
 */
package ca.lanrazo.sentek.blocks;

import ca.lanrazo.sentek.Sentek;
import ca.lanrazo.sentek.SentekVector;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCore extends BlockNode {
	
	/**
	 * Fixed by the constructor: redstone enables neighbour-update handling and proximity lets
	 * teleports target the nearest player.
	 */
	private boolean redstone = false;
	private boolean proximity = false;
	
	public static final PropertyBool TRIGGERED = PropertyBool.func_177716_a("triggered");

	public BlockCore(String name) {
		// Makes a block that reacts only to right-clicks.
		this(name, false, false);
	}

	public BlockCore(String name, boolean redstone, boolean proximity) {
		super(name);
		this.redstone = redstone;
		this.proximity = proximity;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TRIGGERED, false));
	}

	//gets block meta for redstone trigger
	public int func_176201_c(IBlockState state) {
		// Any state other than the untriggered default maps to 1, so meta round-trips with
		// func_176203_a.
		if (state == this.field_176227_L.func_177621_b().func_177226_a(TRIGGERED, false)) {
			return 0;
		}
		return 1;
	}
	
	//gets block internal state for redstone trigger
	public IBlockState func_176203_a(int meta) {
		// Every nonzero meta decodes to the triggered state.
		if (meta == 0) {
			return this.field_176227_L.func_177621_b().func_177226_a(TRIGGERED, false);
		}
		return this.field_176227_L.func_177621_b().func_177226_a(TRIGGERED, true);
	}

	public BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { TRIGGERED });
	}

	//called when player right-clicks with hand on block
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		//teleport player on right-click
		teleportPlayer(worldIn, pos, state, playerIn);
		return true;
	}
	
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (redstone) {
			//check for redstone signal from surrounding blocks & block above
			boolean powered = worldIn.func_175640_z(pos) || worldIn.func_175640_z(pos.func_177984_a());
			boolean activated = state.func_177229_b(TRIGGERED);
			
			//if new redstone signal
			if (powered && !activated) {
				//renders a redstone particle effect around block
				Random rand = worldIn.field_73012_v;
				for (int j = 0; j < 20; ++j)
				{
					// rand.nextFloat() - 0.5 lies in [-0.5, 0.5), so after scaling by 0.2 each
					// particle lands within 0.1 of the block centre, 1/16 above its base.
					double x = pos.func_177958_n() + 0.5D + (rand.nextFloat() - 0.5D) * 0.2D;
					double y = pos.func_177956_o() + 0.0625F;
					double z = pos.func_177952_p() + 0.5D + (rand.nextFloat() - 0.5D) * 0.2D;
					// j % 4 gives f between 10/15 and 13/15. For j = 0, f ≈ 0.667, so r = 0.8 and
					// g = b = 0. For j = 3, f ≈ 0.867, so g ≈ 0.026, keeping the colour mostly
					// red.
					float f = (10 + j % 4) / 15.0F;
					float r = f * 0.6F + 0.4F;
					float g = Math.max(0.0F, f * f * 0.7F - 0.5F);
					float b = Math.max(0.0F, f * f * 0.6F - 0.7F);
					worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x, y, z, r, g, b, new int[0]);
				}
				
				//teleport the nearest player when proximity is enabled
				teleportPlayer(worldIn, pos, state, null);
				
				worldIn.func_180501_a(pos, state.func_177226_a(TRIGGERED, true), 4);
				worldIn.func_184138_a(pos, state, state.func_177226_a(TRIGGERED, true), 3);
			}
			//if no redstone signal and previously triggered
			else if (!powered && activated) {
				// Clearing TRIGGERED re-arms the block for the next signal.
				worldIn.func_180501_a(pos, state.func_177226_a(TRIGGERED, false), 4);
				worldIn.func_184138_a(pos, state, state.func_177226_a(TRIGGERED, false), 3);
			}
		}
	}
	
	private void teleportPlayer(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {
		SentekVector vector = getVector(worldIn, pos, 0, new HashMap<>());

		EntityPlayer entity = playerIn;
		if (this.proximity) {
			// The search radius grows with the teleport distance; a distance of 10 searches within
			// 15 blocks. If no one is found, the clicking player, possibly null, is kept.
			EntityPlayer nearestPlayer = worldIn.func_184137_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 5 + vector.getDistance(), true);
			if (nearestPlayer != null) {
				entity = nearestPlayer;
			}
		}

		if (entity != null) {
			worldIn.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F);

			//protects against the void
			if ((pos.func_177956_o() + vector.getY() + 1) <= 0 && Sentek.voidProtection) {
				// The destination's feet height is pos.y + vector.y + 1, and the offset raises it
				// to exactly 1. For pos.y = 10 and vector.y = -15, the feet are at -4, the offset
				// is 5, and they end at 1.
				int offset = 1 - (pos.func_177956_o() + vector.getY() + 1);
				vector.addVector(new SentekVector(0, offset, 0));
			}
			
			//teleports player
			if (!worldIn.field_72995_K) {
				// Adding 0.5 centres the player in X and Z, and adding 1 puts their feet one cell
				// above the vector's target cell.
				entity.func_70634_a(pos.func_177958_n() + vector.getX() + 0.5D, pos.func_177956_o() + vector.getY() + 1, pos.func_177952_p() + vector.getZ() + 0.5D);
			}

			//breaks blocks to allow player to walk through them
			if (Sentek.instance.toggleAir) {
				// Feet and head cells are cleared, except a field_150357_h block when
				// bedrockProtection is set.
				if (!(worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + vector.getX(), pos.func_177956_o() + vector.getY() + 1, pos.func_177952_p() + vector.getZ())).func_177230_c() == Blocks.field_150357_h && Sentek.bedrockProtection)) {
					worldIn.func_175698_g(new BlockPos(pos.func_177958_n() + vector.getX(), pos.func_177956_o() + vector.getY() + 1, pos.func_177952_p() + vector.getZ()));
				}

				if (!(worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + vector.getX(), pos.func_177956_o() + vector.getY() + 2, pos.func_177952_p() + vector.getZ())).func_177230_c() == Blocks.field_150357_h && Sentek.bedrockProtection)) {
					worldIn.func_175698_g(new BlockPos(pos.func_177958_n() + vector.getX(), pos.func_177956_o() + vector.getY() + 2, pos.func_177952_p() + vector.getZ()));
				}
			}

			//makes a platform of the platform block type for player to walk on
			if (Sentek.instance.toggleGlass) {
				// A platform is placed only if the cell under the player's feet is field_150350_a.
				if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + vector.getX(), pos.func_177956_o() + vector.getY(), pos.func_177952_p() + vector.getZ())).func_177230_c() == Blocks.field_150350_a) {
					boolean hasPlatformBlock = true;
					boolean correctPlatform = true;
					if (Sentek.instance.requirePlatformBlock) {
						correctPlatform = vector.getPlatform();
					}
					if (Sentek.instance.toggleInventoryPlatformBlock) {
						// The scan takes one item from the first stack that matches the platform
						// block type; the hasPlatformBlock guard skips all later stacks.
						hasPlatformBlock = false;
						int size = entity.field_71071_by.func_70302_i_();
				        for (int i = 0; i < size; i++) {
				        	ItemStack stack = entity.field_71071_by.func_70301_a(i);
				        	if (!hasPlatformBlock) {
					        	if (stack.func_77973_b() == Item.func_150898_a(Block.func_149684_b(Sentek.instance.platformBlockType))) {
					        		hasPlatformBlock = true;
					    			stack.func_190918_g(1);
					        	}
				        	}
				        }
					}
					// Both the inventory check and the vector's platform flag must pass before the
					// block is placed.
					if (hasPlatformBlock && correctPlatform) {
						worldIn.func_175656_a(new BlockPos(pos.func_177958_n() + vector.getX(), pos.func_177956_o() + vector.getY(), pos.func_177952_p() + vector.getZ()), Block.func_149684_b(Sentek.instance.platformBlockType).func_176223_P());
					}
				}
			}
		}
	}
}
