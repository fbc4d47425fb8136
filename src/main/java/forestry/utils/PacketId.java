package forestry.utils;

/**
 * Screen ids; ForestryCore sends their ordinals, so both sides need the same order.
 */
public enum PacketId {
	ApiaryGUI, ApiaristInventoryGUI, ArboretumGUI, BackpackGUI, BottlerGUI, CarpenterGUI, CentrifugeGUI,
	EngineBronzeGUI, EngineCopperGUI, FarmGUI, FermenterGUI, ForesterGUI, GeneratorGUI, PlantationGUI,
	PeatBogGUI, PumpkinFarmGUI, MoistenerGUI, MushroomFarmGUI, NetherFarmGUI, RaintankGUI, SqueezerGUI,
	StillGUI
}
