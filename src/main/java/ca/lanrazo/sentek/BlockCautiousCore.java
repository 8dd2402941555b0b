/*
 * Right-clicking this block with anything other than either tuning chisel starts from a zero
 * offset with 10 power (20 for the blockmcore variant), lets the inherited getVector build an
 * offset and remaining power, and teleports the player onto the block at that offset when it is a
 * core block and the power covers the distance. Both outcomes play sounds on the client and report
 * SUCCESS.
 */
package ca.lanrazo.sentek;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockCautiousCore extends BlockNode {
	/**
	 * Registered in fillStateContainer and set to false in the default state by the constructor.
	 */
	public static final BooleanProperty ACTIVE = BooleanProperty.create("active");

	public BlockCautiousCore(Properties properties) {
		super(properties);
		setDefaultState(stateContainer.getBaseState().with(ACTIVE, false));
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<Block, BlockState> builder) {
		builder.add(ACTIVE);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		LOGGER.info("Block Activated");
		// Called before the item check so that holding a chisel returns the parent's result
		// unchanged; otherwise this result is ignored.
		ActionResultType res = super.func_225533_a_(state, worldIn, pos, player, hand, hit);
		Item item = player.getHeldItem(hand).getItem();
		if (!item.equals(Sentek.tuning_chisel) && !item.equals(Sentek.diamond_tuning_chisel)) {

			// Power is 20 only when this block's default state equals blockmcore's default state.
			Vector vect = getVector(new Vector(0, 0, 0, state.getBlock().getDefaultState().equals(Sentek.blockmcore.getDefaultState()) ? 20 : 10), new HashMap<>(), worldIn, pos);
			// Straight-line length truncated to int, e.g. offset (3,4,0) gives 5, so 5 or more
			// remaining power allows the jump.
			int dist = (int) Math.sqrt(vect.x * vect.x + vect.y * vect.y + vect.z * vect.z);
			Block target = worldIn.getBlockState(pos.add(vect.x, vect.y, vect.z)).getBlock();

			// Teleport only when the remaining power covers the distance and the target is a core block
			if (vect.p >= dist && (target.equals(Sentek.blockcore) || target.equals(Sentek.blockmcore) || target.equals(Sentek.blockccore))) {
				// Adding 0.5 centres the player on the target in x and z, and 1.0 stands them on
				// top of it.
				player.setPositionAndUpdate(pos.getX() + vect.x + 0.5F, pos.getY() + vect.y + 1.0F, pos.getZ() + vect.z + 0.5F);
				if (worldIn.isRemote) {
					worldIn.playSound(pos.getX(), pos.getY(), pos.getZ(), SoundEvents.ENTITY_ENDERMAN_TELEPORT, SoundCategory.PLAYERS, 1.0F, 1.0F, false);
					worldIn.playSound(pos.getX() + vect.x, pos.getY() + vect.y, pos.getZ() + vect.z, SoundEvents.ENTITY_ENDERMAN_TELEPORT, SoundCategory.PLAYERS, 1.0F, 1.0F, false);
				}
				return ActionResultType.SUCCESS;
			} else {
				// A failed jump plays the ambient sound at both ends and still returns SUCCESS.
				if (worldIn.isRemote) {
					worldIn.playSound(pos.getX(), pos.getY(), pos.getZ(), SoundEvents.ENTITY_ENDERMAN_AMBIENT, SoundCategory.PLAYERS, 1.0F, 1.0F, false);
					worldIn.playSound(pos.getX() + vect.x, pos.getY() + vect.y, pos.getZ() + vect.z, SoundEvents.ENTITY_ENDERMAN_AMBIENT, SoundCategory.PLAYERS, 1.0F, 1.0F, false);
				}
				return ActionResultType.SUCCESS;
			}
		} else {
			return res;
		}
	}

}
