/*
 * Opens the screens for Forestry machines, backpacks and the apiarist inventory through
 * ModLoader.OpenGUI. Every method follows one pattern. It turns a PacketId into an int with
 * ForestryCore.convertPacketIdToInt, casts the given mb to the tile class its container needs, and
 * builds that container around player.k. It then passes the id, the mb itself and the container to
 * ModLoader.OpenGUI. The class keeps no state, so the methods can be called in any order. A null
 * tile passes every cast and reaches the container constructor as null.
 */
package forestry;

import forestry.apiculture.ContainerApiaristInventory;
import forestry.apiculture.ContainerApiary;
import forestry.cultivation.ContainerArboretum;
import forestry.cultivation.ContainerFarm;
import forestry.cultivation.ContainerForester;
import forestry.cultivation.ContainerPlantation;
import forestry.cultivation.ContainerPlanterSoilGermling;
import forestry.cultivation.ContainerPlanterSoilWaste;
import forestry.cultivation.ContainerPumpkinFarm;
import forestry.cultivation.TilePlanter;
import forestry.energy.ContainerEngineBronze;
import forestry.energy.ContainerEngineCopper;
import forestry.energy.ContainerGenerator;
import forestry.energy.TileEngine;
import forestry.factory.ContainerBottler;
import forestry.factory.ContainerCarpenter;
import forestry.factory.ContainerCentrifuge;
import forestry.factory.ContainerFermenter;
import forestry.factory.ContainerMoistener;
import forestry.factory.ContainerSqueezer;
import forestry.factory.ContainerStill;
import forestry.storage.ContainerBackpackDigger;
import forestry.storage.ContainerBackpackForester;
import forestry.storage.ContainerBackpackHunter;
import forestry.storage.ContainerBackpackMiner;
import forestry.storage.ContainerRaintank;
import forestry.storage.ItemBackpack;
import forestry.utils.PacketId;

import unnamed.ModLoader;
import unnamed.hk;
import unnamed.mb;

public class GuiProxy {

	/**
	 * The cast to TileMachine throws ClassCastException when tile is of any other class, and every
	 * cast below behaves the same way, so each caller must pass an object of the cast type.
	 */
	public static void openApiaryGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.ApiaryGUI), tile, 
				new ContainerApiary(player.k, (TileMachine)tile));
	}
	
	/**
	 * No cast happens here: the mb goes straight into ContainerApiaristInventory together with the
	 * fixed values 0 and 25.
	 */
	public static void openApiaristGUI(hk player, mb inventory)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.ApiaristInventoryGUI), inventory, 
				new ContainerApiaristInventory(player.k, inventory, 0, 25));
	}
	
	/**
	 * The arboretum, farm, plantation, peat bog, pumpkin farm, mushroom farm and nether farm
	 * methods all cast to TilePlanter, so one tile class backs several container classes.
	 */
	public static void openArboretumGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.ArboretumGUI), tile,
				new ContainerArboretum(player.k, (TilePlanter)tile));
	}
	
	/**
	 * All four backpack methods send the same PacketId.BackpackGUI and take an
	 * ItemBackpack.BackpackInventory rather than an mb; only the container class tells the miner,
	 * digger, forester and hunter variants apart.
	 */
	public static void openBackpackMinerGUI(hk player, ItemBackpack.BackpackInventory inventory)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.BackpackGUI), inventory,
				new ContainerBackpackMiner(player.k, inventory));
	}
	
	public static void openBackpackDiggerGUI(hk player, ItemBackpack.BackpackInventory inventory)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.BackpackGUI), inventory,
				new ContainerBackpackDigger(player.k, inventory));
	}
	
	public static void openBackpackForesterGUI(hk player, ItemBackpack.BackpackInventory inventory)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.BackpackGUI), inventory,
				new ContainerBackpackForester(player.k, inventory));
	}
	
	public static void openBackpackHunterGUI(hk player, ItemBackpack.BackpackInventory inventory)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.BackpackGUI), inventory,
				new ContainerBackpackHunter(player.k, inventory));
	}
	
	/**
	 * Ten methods cast to TileMachine: apiary, bottler, carpenter, centrifuge, fermenter,
	 * generator, moistener, raintank, squeezer and still.
	 */
	public static void openBottlerGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.BottlerGUI), tile,
				new ContainerBottler(player.k, (TileMachine)tile));
	}
	
	/**
	 * This is the only method that passes player.bi to its container as well as player.k.
	 */
	public static void openCarpenterGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.CarpenterGUI), tile,
				new ContainerCarpenter(player.k, player.bi, (TileMachine)tile));
	}
	
	public static void openCentrifugeGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.CentrifugeGUI), tile,
				new ContainerCentrifuge(player.k, (TileMachine)tile));
	}
	
	/**
	 * Both engine methods cast to TileEngine rather than TileMachine.
	 */
	public static void openEngineBronzeGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.EngineBronzeGUI), tile,
				new ContainerEngineBronze(player.k, (TileEngine)tile));
	}
	
	public static void openEngineCopperGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.EngineCopperGUI), tile,
				new ContainerEngineCopper(player.k, (TileEngine)tile));
	}
	
	public static void openFarmGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.FarmGUI), tile,
				new ContainerFarm(player.k, (TilePlanter)tile));
	}
	
	public static void openFermenterGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.FermenterGUI), tile,
				new ContainerFermenter(player.k, (TileMachine)tile));
	}
	
	/**
	 * Casts to TileMill, and no other method here uses that type.
	 */
	public static void openForesterGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.ForesterGUI), tile,
				new ContainerForester(player.k, (TileMill)tile));
	}
	
	public static void openGeneratorGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.GeneratorGUI), tile,
				new ContainerGenerator(player.k, (TileMachine)tile));
	}
	
	public static void openPlantationGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.PlantationGUI), tile,
				new ContainerPlantation(player.k, (TilePlanter)tile));
	}
	
	/**
	 * Pairs its TilePlanter with ContainerPlanterSoilWaste, while openNetherFarmGUI pairs the same
	 * tile class with ContainerPlanterSoilGermling.
	 */
	public static void openPeatBogGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.PeatBogGUI), tile,
				new ContainerPlanterSoilWaste(player.k, (TilePlanter)tile));
	}
	
	public static void openPumpkinFarmGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.PumpkinFarmGUI), tile,
				new ContainerPumpkinFarm(player.k, (TilePlanter)tile));
	}
	
	public static void openMoistenerGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.MoistenerGUI), tile,
				new ContainerMoistener(player.k, (TileMachine)tile));
	}
	
	public static void openMushroomFarmGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.MushroomFarmGUI), tile,
				new ContainerArboretum(player.k, (TilePlanter)tile));
	}
	
	public static void openNetherFarmGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.NetherFarmGUI), tile,
				new ContainerPlanterSoilGermling(player.k, (TilePlanter)tile));
	}
	
	/**
	 * The raintank container comes from forestry.storage but still casts to TileMachine.
	 */
	public static void openRaintankGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.RaintankGUI), tile,
				new ContainerRaintank(player.k, (TileMachine)tile));
	}
	
	public static void openSqueezerGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.SqueezerGUI), tile,
				new ContainerSqueezer(player.k, (TileMachine)tile));
	}
	
	public static void openStillGUI(hk player, mb tile)
	{
		ModLoader.OpenGUI(player, ForestryCore.convertPacketIdToInt(PacketId.StillGUI), tile,
				new ContainerStill(player.k, (TileMachine)tile));
	}
	
}
