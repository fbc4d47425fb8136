/*
 * Holds one MachineFactory per metadata value, set by addMachine and read by getFactory. Each tile
 * the block creates is a TileMachine of that metadata, and activating the block lets that tile's
 * machine open its GUI for the player.
 */
package forestry;

import unnamed.fq;
import unnamed.hk;
import unnamed.ow;
import unnamed.ud;

/**
 * The machine block; its metadata chooses the MachineFactory of the tile it carries.
 */
public class BlockMachine extends ud {

	/**
	 * A metadata outside 0 to 15 throws ArrayIndexOutOfBoundsException here.
	 */
	private final MachineFactory[] factories = new MachineFactory[16];

	public BlockMachine(int id) {
		super(id);
	}

	public void addMachine(int meta, MachineFactory factory) {
		factories[meta] = factory;
	}

	public MachineFactory getFactory(int meta) {
		return factories[meta];
	}

	@Override
	public ow getTileEntity(int md) {
		return new TileMachine(md);
	}

	@Override
	public boolean blockActivated(fq world, int x, int y, int z, hk player) {
		TileMachine tile = (TileMachine) world.getBlockTileEntity(x, y, z);
		tile.machine.openGui(player, tile);
		return true;
	}

}
