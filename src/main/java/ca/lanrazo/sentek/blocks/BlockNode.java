package ca.lanrazo.sentek.blocks;

import java.util.HashMap;

import ca.lanrazo.sentek.Sentek;
import ca.lanrazo.sentek.SentekVector;
import ca.lanrazo.sentek.Vector.DMultiplier;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * The 1.12 base of BlockCore, on the 1.16 node.
 */
public class BlockNode extends ca.lanrazo.sentek.BlockNode {

	/**
	 * Registered as sentek:<name>, with its own ROCK properties rather than those shared in
	 * Sentek.
	 */
	public BlockNode(String name) {
		super(Properties.create(Material.ROCK));
		setRegistryName(Sentek.MODID, name);
	}

	/**
	 * Runs the scan from pos with p starting at power; platform is set when a platformBlockType
	 * block stands on one of the six sides of pos.
	 */
	public SentekVector getVector(World worldIn, BlockPos pos, int power, HashMap<BlockPos, Boolean> checked) {
		SentekVector vector = new SentekVector(0, 0, 0);
		// Power goes into p before the scan, which then adds to it.
		vector.p = power;
		getVector(vector, checked, worldIn, pos);
		// Looked up by name on every call, so a changed platformBlockType applies to the next
		// scan.
		Block platform = Block.func_149684_b(Sentek.instance.platformBlockType);
		// One matching side is enough; further matches change nothing.
		for (DMultiplier side : DMultiplier.values()) {
			if (worldIn.func_180495_p(pos.func_177971_a(side.getVector().toVec3i())).func_177230_c() == platform) {
				vector.platform = true;
			}
		}
		return vector;
	}

	/**
	 * A chisel gets its report; otherwise the click goes to the 1.12 right-click.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		// The 1.16 node answers chisels; anything but PASS ends the click there, so a chisel never
		// reaches the 1.12 right-click.
		ActionResultType res = super.func_225533_a_(state, worldIn, pos, player, hand, hit);
		// Hand maps to EnumHand by ordinal, so both must list the hands in the same order.
		if (res != ActionResultType.PASS) {
			return res;
		}
		// BlockCore reads neither the side nor the hit position.
		return func_180639_a(worldIn, pos, state, player, EnumHand.values()[hand.ordinal()], null, 0, 0, 0) ? ActionResultType.SUCCESS : ActionResultType.PASS;
	}

	/**
	 * Returns false, so the click gives PASS; BlockCore overrides it.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
