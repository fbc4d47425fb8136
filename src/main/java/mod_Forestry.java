/*
 * load reads the config, creates the nine blocks from configured ids, registers them and the
 * items, and saves the config with every default filled in. It then registers the sleep handler,
 * the scoop harvest level, the flower providers, the machine tile and the machine factories.
 * GenerateSurface tries to place hives during world generation.
 */
import forestry.BlockMachine;
import forestry.ItemBeehive;
import forestry.ItemMachine;
import forestry.ItemMill;
import forestry.ItemResource;
import forestry.ItemSoil;
import forestry.TileMachine;
import forestry.api.ForestryBlock;
import forestry.api.apiculture.FlowerProviders;
import forestry.apiculture.FlowerProviderNetherwart;
import forestry.apiculture.FlowerProviderVanilla;
import forestry.apiculture.MachineApiaristChest;
import forestry.apiculture.MachineApiary;
import forestry.apiculture.WorldGenHiveForest;
import forestry.apiculture.WorldGenHiveMeadows;
import forestry.config.Config;
import forestry.config.ConfigureItems;
import forestry.config.ForestryItem;

import forge.ISleepHandler;
import forge.MinecraftForge;

import java.util.Random;

import unnamed.BaseMod;
import unnamed.ModLoader;
import unnamed.fq;
import unnamed.jm;
import unnamed.pg;
import unnamed.ud;

/**
 * The mod class ModLoader loads. The machine block's metadata 0 is the apiary, 1 the apiarist's
 * chest.
 */
public class mod_Forestry extends BaseMod {

	@Override
	public void load() {
		// Must come first, because every getOrCreateIntProperty call below reads the properties it
		// loads.
		Config.load();

		// Kind 1 stores these ids as block.<name>, with defaults from 1370 to 1378, so an edited
		// file changes the id on the next load.
		ForestryBlock.mill = new ud(Config.getOrCreateIntProperty("mill", 1, 1370)).a("mill");
		ForestryBlock.engine = new ud(Config.getOrCreateIntProperty("engine", 1, 1371)).a("engine");
		ForestryBlock.machine = new BlockMachine(Config.getOrCreateIntProperty("machine", 1, 1372)).a("machine");
		ForestryBlock.harvester = new ud(Config.getOrCreateIntProperty("harvester", 1, 1373)).a("harvester");
		ForestryBlock.planter = new ud(Config.getOrCreateIntProperty("planter", 1, 1374)).a("planter");
		ForestryBlock.soil = new ud(Config.getOrCreateIntProperty("soil", 1, 1375)).a("soil");
		ForestryBlock.resources = new ud(Config.getOrCreateIntProperty("resources", 1, 1376)).a("resource");
		ForestryBlock.beehives = new ud(Config.getOrCreateIntProperty("beehives", 1, 1377)).a("beehive");
		ForestryBlock.oreTin = new ud(Config.getOrCreateIntProperty("oreTin", 1, 1378)).a("oreTin");
		ModLoader.RegisterBlock(ForestryBlock.mill, ItemMill.class);
		ModLoader.RegisterBlock(ForestryBlock.engine);
		ModLoader.RegisterBlock(ForestryBlock.machine, ItemMachine.class);
		ModLoader.RegisterBlock(ForestryBlock.harvester);
		ModLoader.RegisterBlock(ForestryBlock.planter);
		ModLoader.RegisterBlock(ForestryBlock.soil, ItemSoil.class);
		ModLoader.RegisterBlock(ForestryBlock.resources, ItemResource.class);
		ModLoader.RegisterBlock(ForestryBlock.beehives, ItemBeehive.class);
		ModLoader.RegisterBlock(ForestryBlock.oreTin);

		ConfigureItems.initialize();
		ConfigureItems.addNames();
		// Saving after all the reads writes each key created above with its default.
		Config.save();

		// The tent item must implement ISleepHandler, or this cast throws ClassCastException.
		MinecraftForge.registerSleepHandler((ISleepHandler) ForestryItem.tent);
		MinecraftForge.setBlockHarvestLevel(ForestryBlock.beehives, "scoop", 0);

		FlowerProviders.plainFlowers.add(new jm(ud.ae));
		FlowerProviders.plainFlowers.add(new jm(ud.af));
		FlowerProviders.apiaryFlowers.add(new FlowerProviderVanilla());
		FlowerProviders.apiaryFlowers.add(new FlowerProviderNetherwart());

		// No tile can build its machine until these factories are in BlockMachine; getFactory
		// returns null for any other metadata.
		ModLoader.RegisterTileEntity(TileMachine.class, "Machine");
		((BlockMachine) ForestryBlock.machine).addMachine(0, new MachineApiary.Factory());
		((BlockMachine) ForestryBlock.machine).addMachine(1, new MachineApiaristChest.Factory());
	}

	/**
	 * Tries each hive generator once at a random surface point of the chunk.
	 */
	@Override
	public void GenerateSurface(fq world, Random random, int chunkX, int chunkZ) {
		for (pg generator : new pg[] {new WorldGenHiveForest(), new WorldGenHiveMeadows()}) {
			// Offsets of 0 to 15 are added to chunkX and chunkZ as given; with chunkX 32, x falls
			// between 32 and 47.
			int x = chunkX + random.nextInt(16);
			int z = chunkZ + random.nextInt(16);
			// The generator receives the surface height at x, z as its y.
			generator.a(world, random, x, world.getHeightValue(x, z), z);
		}
	}

}
