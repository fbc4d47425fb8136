/*
 * Creates the items in initialize and labels them in addNames; the two methods share state only
 * through ForestryItem's static fields. initialize builds each item from the integer that
 * Config.getOrCreateIntProperty returns for a string key and a default number, chains the a(...)
 * and d(...) setters, and stores the result in a ForestryItem field. Along the way it registers
 * Forge ore names, tool classes, destroy-tool handlers and one smelting recipe. Later items take
 * earlier ones as constructor arguments, so the order inside initialize matters. addNames must run
 * after initialize, because it reads the fields that initialize fills.
 */
package forestry.config;

import forestry.ItemAlcohol;
import forestry.ItemAmbrosia;
import forestry.ItemAssemblyKit;
import forestry.ItemCrated;
import forestry.ItemForestry;
import forestry.ItemForestryBucket;
import forestry.ItemForestryFood;
import forestry.ItemForestryPickaxe;
import forestry.ItemForestryShovel;
import forestry.ItemLiquidContainer;
import forestry.ItemScoop;
import forestry.ItemTent;
import forestry.Proxy;
import forestry.api.ForestryBlock;
import forestry.api.recipes.ItemGenericCrate;
import forestry.apiculture.ItemApiaristBackpack;
import forestry.apiculture.ItemDrone;
import forestry.apiculture.ItemPrincess;
import forestry.apiculture.ItemQueen;
import forestry.storage.ItemBackpackDigger;
import forestry.storage.ItemBackpackForester;
import forestry.storage.ItemBackpackHunter;
import forestry.storage.ItemBackpackMiner;

import forge.IDestroyToolHandler;
import forge.MinecraftForge;

import unnamed.ModLoader;
import unnamed.hg;
import unnamed.jm;
import unnamed.ud;

/**
 * Has no fields and no instance members. If initialize is called a second time, it replaces every
 * field it sets with new objects and makes the Forge and ModLoader registrations again.
 */
public class ConfigureItems {

	/**
	 * Most lines follow one shape. The key string goes to Config.getOrCreateIntProperty together
	 * with 2 and a default, the returned int goes to the item constructor, and the same key is
	 * passed to a(...). Defaults fall in three bands: 5000 to 5026 and 13000 to 13074 for plain
	 * items, and 13500 to 13552 for crates. Not every number in a band is used (no line passes
	 * 5006, for example).
	 */
	public static void initialize(){
		// The d(...) argument is chosen per item and does not follow the default. For example,
		// fertilizerBio pairs default 5000 with d(19), while fertilizerCompound pairs 5001 with
		// d(1).
		ForestryItem.fertilizerBio = (new ItemForestry(Config.getOrCreateIntProperty("fertilizerBio", 2, 5000))).a("fertilizerBio").d(19);
		ForestryItem.fertilizerCompound = (new ItemForestry(Config.getOrCreateIntProperty("fertilizerCompound", 2, 5001))).a("fertilizerCompound").d(1);
		ForestryItem.apatite = (new ItemForestry(Config.getOrCreateIntProperty("apatite", 2, 5002))).a("apatite").d(0);
		// The three ingots keep the built item only in a local variable and store a jm wrapping
		// it. Worked through: the config int for "ingotCopper" (5003 by default) builds the
		// ItemForestry, a("ingotCopper") and d(3) are applied, and the result becomes copper. Then
		// new jm(copper) is what ForestryItem.ingotCopper holds, and it is that jm that the
		// registerOre and cratedCopper lines below receive.
		hg copper = (new ItemForestry(Config.getOrCreateIntProperty("ingotCopper", 2, 5003))).a("ingotCopper").d(3);
		ForestryItem.ingotCopper = new jm(copper);
		hg tin = (new ItemForestry(Config.getOrCreateIntProperty("ingotTin", 2, 5004))).a("ingotTin").d(2);
		ForestryItem.ingotTin = new jm(tin);
		hg bronze = (new ItemForestry(Config.getOrCreateIntProperty("ingotBronze", 2, 5005))).a("ingotBronze").d(4);
		ForestryItem.ingotBronze = new jm(bronze);
		// Forge's registerOre files a jm under a shared ore name, so recipes written against that
		// name accept this mod's ingots. The ingots register their stored jm; the gears, peat, ash
		// and bee products further down each register a fresh jm built inside the call.
		MinecraftForge.registerOre("ingotCopper", ForestryItem.ingotCopper);
		MinecraftForge.registerOre("ingotTin", ForestryItem.ingotTin);
		MinecraftForge.registerOre("ingotBronze", ForestryItem.ingotBronze);
		ForestryItem.wrench = (new ItemForestry(Config.getOrCreateIntProperty("wrench", 2, 5007))).a("wrench").d(6);
		ForestryItem.gearBronze = (new ItemForestry(Config.getOrCreateIntProperty("gearBronze", 2, 5008))).a("gearBronze").d(7);
		// The bronze gear field itself holds the item, not a jm, so the ore registration has to
		// wrap it here.
		MinecraftForge.registerOre("gearBronze", new jm(ForestryItem.gearBronze));
		// The two buckets end their chain with a further a(...) call taking hg.av rather than a
		// key string. The biofuel bucket below repeats the same tail.
		ForestryItem.bucketBiomass = (new ItemForestryBucket(Config.getOrCreateIntProperty("bucketBiomass", 2, 5009))).a("bucketBiomass").d(8).a(hg.av);
		ForestryItem.sturdyMachine = (new ItemForestry(Config.getOrCreateIntProperty("sturdyMachine", 2, 5010))).a("sturdyMachine").d(9);
		ForestryItem.vialEmpty = (new ItemForestry(Config.getOrCreateIntProperty("vialEmpty", 2, 5011))).a("vialEmpty").d(10);
		ForestryItem.vialCatalyst = (new ItemForestry(Config.getOrCreateIntProperty("vialCatalyst", 2, 5012))).a("vialCatalyst").d(54);
		ForestryItem.biofuel = (new ItemForestry(Config.getOrCreateIntProperty("bioFuel", 2, 5013))).a("bioFuel").d(12);
		ForestryItem.liquidBiomass = (new ItemForestry(Config.getOrCreateIntProperty("bioMass", 2, 5014))).a("bioMass").d(13);
		ForestryItem.bucketBiofuel = (new ItemForestryBucket(Config.getOrCreateIntProperty("bucketBiofuel", 2, 5015))).a("bucketBiofuel").d(14).a(hg.av);
		ForestryItem.liquidMilk = (new ItemForestry(Config.getOrCreateIntProperty("liquidMilk", 2, 5016))).a("liquidMilk").d(15);
		ForestryItem.peat = (new ItemForestry(Config.getOrCreateIntProperty("peat", 2, 5017))).a("peat").d(16);
		// Peat is registered under "brickPeat" and ash under "dustAsh", so the ore name need not
		// match the config key.
		MinecraftForge.registerOre("brickPeat", new jm(ForestryItem.peat));
		ForestryItem.ash = (new ItemForestry(Config.getOrCreateIntProperty("ash", 2, 5018))).a("ash").d(17);
		MinecraftForge.registerOre("dustAsh", new jm(ForestryItem.ash));
		// The smelting output wraps the ash assigned just above, so this call has to stay after
		// that assignment. If it moved earlier, the jm would wrap whatever ForestryItem.ash held
		// before. The input is given as peat's bN value rather than as a jm.
		ModLoader.AddSmelting(ForestryItem.peat.bN, new jm(ForestryItem.ash));
		ForestryItem.gearCopper = (new ItemForestry(Config.getOrCreateIntProperty("gearCopper", 2, 5019))).a("gearCopper").d(18);
		MinecraftForge.registerOre("gearCopper", new jm(ForestryItem.gearCopper));
		// Liquid containers take a second int in their constructor and get no d(...) call. Here
		// the empty can passes 0, water 16, biomass 32 and biofuel 48, and the oil, fuel, lava,
		// seed oil, honey and juice cans further down continue in steps of 16 from 96 to 176.
		ForestryItem.canWater = (new ItemLiquidContainer(Config.getOrCreateIntProperty("waterCan", 2, 5020), 16)).a("waterCan");
		ForestryItem.canEmpty = (new ItemLiquidContainer(Config.getOrCreateIntProperty("canEmpty", 2, 5021), 0)).a("canEmpty");
		ForestryItem.canBiomass =(new ItemLiquidContainer(Config.getOrCreateIntProperty("biomassCan", 2, 5022), 32)).a("biomassCan");
		ForestryItem.canBiofuel =(new ItemLiquidContainer(Config.getOrCreateIntProperty("biofuelCan", 2, 5023), 48)).a("biofuelCan");
		// Defaults switch to the 13000 band here. Creation order does not follow the defaults: the
		// pickaxe group below is built as 13006, 13005, 13004.
		ForestryItem.carton = (new ItemForestry(Config.getOrCreateIntProperty("carton", 2, 13000))).a("carton").d(24);
		ForestryItem.crate = (new ItemForestry(Config.getOrCreateIntProperty("crate", 2, 13001))).a("crate").d(32);
		ForestryItem.oakStick = (new ItemForestry(Config.getOrCreateIntProperty("oakStick", 2, 13002))).a("oakStick").d(25);
		ForestryItem.woodPulp = (new ItemForestry(Config.getOrCreateIntProperty("woodPulp", 2, 13003))).a("woodPulp").d(33);
		// The broken pickaxe is created first, despite having the highest default of its group,
		// because the working pickaxe's constructor receives a jm of it. The shovel group repeats
		// this order with 13009, 13008 and 13007.
		ForestryItem.brokenBronzePickaxe = (new ItemForestry(Config.getOrCreateIntProperty("brokenBronzePickaxe", 2, 13006))).a("brokenBronzePickaxe").d(28);
		ForestryItem.bronzePickaxe = (new ItemForestryPickaxe(Config.getOrCreateIntProperty("bronzePickaxe", 2, 13005), 
				new jm(ForestryItem.brokenBronzePickaxe))).a("bronzePickaxe").d(27);
		// Forge's setToolClass gives the pickaxe the "pickaxe" tool class at harvest level 3. The
		// bronze shovel and the scoop below also get level 3, each in its own class.
		MinecraftForge.setToolClass(ForestryItem.bronzePickaxe, "pickaxe", 3);
		// The cast is checked at run time: unless ItemForestryPickaxe implements
		// IDestroyToolHandler, it throws ClassCastException and initialize stops with every later
		// item still unbuilt. Forge reaches the handler only through this interface.
		MinecraftForge.registerDestroyToolHandler((IDestroyToolHandler) ForestryItem.bronzePickaxe);
		// The kit wraps the finished pickaxe, so it must be built after the pickaxe even though
		// its default (13004) is the lowest of the three.
		ForestryItem.kitPickaxe = (new ItemAssemblyKit(Config.getOrCreateIntProperty("kitPickaxe", 2, 13004), 
				new jm (ForestryItem.bronzePickaxe))).a("kitPickaxe").d(26);
		ForestryItem.brokenBronzeShovel = (new ItemForestry(Config.getOrCreateIntProperty("brokenBronzeShovel", 2, 13009))).a("brokenBronzeShovel").d(31);
		ForestryItem.bronzeShovel = (new ItemForestryShovel(Config.getOrCreateIntProperty("bronzeShovel", 2, 13008),
				new jm(ForestryItem.brokenBronzeShovel))).a("bronzeShovel").d(30);
		MinecraftForge.setToolClass(ForestryItem.bronzeShovel, "shovel", 3);
		MinecraftForge.registerDestroyToolHandler((IDestroyToolHandler) ForestryItem.bronzeShovel);
		// The shovel kit likewise wraps the shovel, which in turn wrapped the broken shovel, so
		// these three lines keep their relative order for the same reason as the pickaxe group.
		ForestryItem.kitShovel = (new ItemAssemblyKit(Config.getOrCreateIntProperty("kitShovel", 2, 13007),
				new jm(ForestryItem.bronzeShovel))).a("kitShovel").d(29);
		ForestryItem.mouldyWheat = (new ItemForestry(Config.getOrCreateIntProperty("mouldyWheat", 2, 13020))).a("mouldyWheat").d(35);
		ForestryItem.decayingWheat = (new ItemForestry(Config.getOrCreateIntProperty("decayingWheat", 2, 13021))).a("decayingWheat").d(36);
		ForestryItem.mulch = (new ItemForestry(Config.getOrCreateIntProperty("mulch", 2, 13022))).a("mulch").d(34);
		ForestryItem.tent = (new ItemTent(Config.getOrCreateIntProperty("tent", 2, 13010))).a("tent").d(37);
		// gearTin goes back to the 5000 band (5024, and 5025 and 5026 for the next two items),
		// even though it is created after items from the 13000 band.
		ForestryItem.gearTin = (new ItemForestry(Config.getOrCreateIntProperty("gearTin", 2, 5024))).a("gearTin").d(38);
		MinecraftForge.registerOre("gearTin", new jm(ForestryItem.gearTin));
		ForestryItem.hardenedMachine = (new ItemForestry(Config.getOrCreateIntProperty("hardenedMachine", 2, 5025))).a("hardenedMachine").d(39);
		ForestryItem.iodineCapsule = (new ItemForestry(Config.getOrCreateIntProperty("iodineCapsule", 2, 5026))).a("iodineCapsule").d(40);
		// Queen, drone and princess are built with only a(...) and no d(...), the same as the
		// liquid containers.
		ForestryItem.beeQueen= (new ItemQueen(Config.getOrCreateIntProperty("beeQueen", 2, 13023))).a("beeQueen");
		ForestryItem.beeDrone= (new ItemDrone(Config.getOrCreateIntProperty("beeDrone", 2, 13024))).a("beeDrone");
		ForestryItem.beePrincess= (new ItemPrincess(Config.getOrCreateIntProperty("beePrincess", 2, 13025))).a("beePrincess");
		ForestryItem.honeyComb= (new ItemForestry(Config.getOrCreateIntProperty("honeyComb", 2, 13026))).a("honeyComb").d(41);
		// The ore name "itemHoneyComb" differs from the config key "honeyComb". Recipes that look
		// the comb up by ore name must use the registered string.
		MinecraftForge.registerOre("itemHoneyComb", new jm(ForestryItem.honeyComb));
		ForestryItem.honeyDrop= (new ItemForestry(Config.getOrCreateIntProperty("honeyDrop", 2, 13027))).a("honeyDrop").d(42);
		MinecraftForge.registerOre("dropHoney", new jm(ForestryItem.honeyDrop));
		// The scoop is the only item in this method with an e(1) step in its chain. It gets the
		// Forge tool class "scoop" at level 3 but, unlike the bronze pickaxe and shovel, is not
		// registered as a destroy-tool handler.
		ForestryItem.scoop= (new ItemScoop(Config.getOrCreateIntProperty("scoop", 2, 13028))).a("scoop").d(43).e(1);
		MinecraftForge.setToolClass(ForestryItem.scoop, "scoop", 3);
		ForestryItem.beeswax= (new ItemForestry(Config.getOrCreateIntProperty("beeswax", 2, 13029))).a("beeswax").d(44);
		MinecraftForge.registerOre("itemBeeswax", new jm(ForestryItem.beeswax));
		ForestryItem.pollen= (new ItemForestry(Config.getOrCreateIntProperty("pollen", 2, 13030))).a("pollen").d(45);
		MinecraftForge.registerOre("itemPollen", new jm(ForestryItem.pollen));
		ForestryItem.propolis= (new ItemForestry(Config.getOrCreateIntProperty("propolis", 2, 13031))).a("propolis").d(46);
		MinecraftForge.registerOre("itemPropolis", new jm(ForestryItem.propolis));
		// Honeydew takes default 13033 and royal jelly 13032, so defaults are not ascending in
		// creation order here either.
		ForestryItem.honeydew= (new ItemForestry(Config.getOrCreateIntProperty("honeydew", 2, 13033))).a("honeydew").d(47);
		MinecraftForge.registerOre("dropHoneydew", new jm(ForestryItem.honeydew));
		ForestryItem.royalJelly= (new ItemForestry(Config.getOrCreateIntProperty("royalJelly", 2, 13032))).a("royalJelly").d(48);
		MinecraftForge.registerOre("dropRoyalJelly", new jm(ForestryItem.royalJelly));
		ForestryItem.phosphor= (new ItemForestry(Config.getOrCreateIntProperty("phosphor", 2, 13068))).a("phosphor").d(78);
		ForestryItem.refractoryWax= (new ItemForestry(Config.getOrCreateIntProperty("refractoryWax", 2, 13069))).a("refractoryWax").d(79);
		// The refractory pair passes 7 for the empty capsule and 135 for the lava one. These
		// values sit outside the step-of-16 series used by the cans.
		ForestryItem.refractoryEmpty = (new ItemLiquidContainer(Config.getOrCreateIntProperty("refractoryEmpty", 2, 13070), 7)).a("refractoryEmpty");
		ForestryItem.refractoryLava= (new ItemLiquidContainer(Config.getOrCreateIntProperty("refractoryLava", 2, 13071), 135)).a("refractoryLava");
		// The plain wax capsule passes 1. Each wax capsule below passes one more than the can
		// holding the same liquid: water 16 and 17, biomass 32 and 33, oil 96 and 97, juice 176
		// and 177.
		ForestryItem.waxCapsule= (new ItemLiquidContainer(Config.getOrCreateIntProperty("waxCapsule", 2, 13034), 1)).a("waxCapsule");
		// ItemForestryFood takes one extra int (10 for the honeyed slice, 2 for the honey pot),
		// and ItemAlcohol takes an int and a float. These values go straight to the constructors.
		ForestryItem.honeyedSlice= (new ItemForestryFood(Config.getOrCreateIntProperty("honeyedSlice", 2, 13035), 10)).a("honeyedSlice").d(55);
		ForestryItem.shortMead= (new ItemAlcohol(Config.getOrCreateIntProperty("shortMead", 2, 13036), 1, 0.2f)).a("shortMead").d(56);
		ForestryItem.ambrosia= (new ItemAmbrosia(Config.getOrCreateIntProperty("ambrosia", 2, 13037))).a("ambrosia").d(57);
		ForestryItem.honeyPot = (new ItemForestryFood(Config.getOrCreateIntProperty("honeyPot", 2, 13056), 2)).a("honeyPot").d(58);
		ForestryItem.cocoaComb= (new ItemForestry(Config.getOrCreateIntProperty("cocoaComb", 2, 13047))).a("cocoaComb").d(65);
		// The backpack keys end in "Bag" (for example "minerBag"), while the fields say Backpack.
		// The key string, not the field name, is what Config sees.
		ForestryItem.apiaristBackpack= (new ItemApiaristBackpack(Config.getOrCreateIntProperty("apiaristBag", 2, 13048))).a("apiaristBag").d(66);
		ForestryItem.minerBackpack= (new ItemBackpackMiner(Config.getOrCreateIntProperty("minerBag", 2, 13049))).a("minerBag").d(67);
		ForestryItem.diggerBackpack= (new ItemBackpackDigger(Config.getOrCreateIntProperty("diggerBag", 2, 13050))).a("diggerBag").d(68);
		ForestryItem.foresterBackpack= (new ItemBackpackForester(Config.getOrCreateIntProperty("foresterBag", 2, 13051))).a("foresterBag").d(69);
		ForestryItem.hunterBackpack= (new ItemBackpackHunter(Config.getOrCreateIntProperty("hunterBag", 2, 13052))).a("hunterBag").d(70);
		ForestryItem.waxCapsuleWater= (new ItemLiquidContainer(Config.getOrCreateIntProperty("waxCapsuleWater", 2, 13038), 17)).a("waxCapsuleWater");
		ForestryItem.waxCapsuleBiomass= (new ItemLiquidContainer(Config.getOrCreateIntProperty("waxCapsuleBiomass", 2, 13039), 33)).a("waxCapsuleBiomass");
		ForestryItem.waxCapsuleBiofuel= (new ItemLiquidContainer(Config.getOrCreateIntProperty("waxCapsuleBiofuel", 2, 13040), 49)).a("waxCapsuleBiofuel");
		ForestryItem.bituminousPeat = (new ItemForestry(Config.getOrCreateIntProperty("bituminousPeat", 2, 13041))).a("bituminousPeat").d(59);
		ForestryItem.waxCapsuleOil= (new ItemLiquidContainer(Config.getOrCreateIntProperty("waxCapsuleOil", 2, 13042), 97)).a("waxCapsuleOil");
		ForestryItem.waxCapsuleFuel= (new ItemLiquidContainer(Config.getOrCreateIntProperty("waxCapsuleFuel", 2, 13043), 113)).a("waxCapsuleFuel");
		ForestryItem.waxCapsuleSeedOil= (new ItemLiquidContainer(Config.getOrCreateIntProperty("waxCapsuleSeedOil", 2, 13065), 145)).a("waxCapsuleSeedOil");
		// Only the honey and juice containers, two capsules and two cans, call setDrink(2, 0.8f).
		// It sits before a(...) in the chain, so setDrink has to return an object the chain can
		// continue on.
		ForestryItem.waxCapsuleHoney= (new ItemLiquidContainer(Config.getOrCreateIntProperty("waxCapsuleHoney", 2, 13066), 161)).setDrink(2, 0.8f).a("waxCapsuleHoney");
		ForestryItem.waxCapsuleJuice= (new ItemLiquidContainer(Config.getOrCreateIntProperty("waxCapsuleJuice", 2, 13067), 177)).setDrink(2, 0.8f).a("waxCapsuleJuice");
		ForestryItem.canOil= (new ItemLiquidContainer(Config.getOrCreateIntProperty("canOil", 2, 13044), 96)).a("canOil");
		ForestryItem.canFuel= (new ItemLiquidContainer(Config.getOrCreateIntProperty("canFuel", 2, 13045), 112)).a("canFuel");
		ForestryItem.canLava= (new ItemLiquidContainer(Config.getOrCreateIntProperty("canLava", 2, 13046), 128)).a("canLava");
		ForestryItem.canSeedOil= (new ItemLiquidContainer(Config.getOrCreateIntProperty("canSeedOil", 2, 13062), 144)).a("canSeedOil");
		ForestryItem.canHoney= (new ItemLiquidContainer(Config.getOrCreateIntProperty("canHoney", 2, 13063), 160)).setDrink(2, 0.8f).a("canHoney");
		ForestryItem.canJuice= (new ItemLiquidContainer(Config.getOrCreateIntProperty("canJuice", 2, 13064), 176)).setDrink(2, 0.8f).a("canJuice");
		// Seed oil, juice and honey here are plain ItemForestry items. The "liquid" prefix is only
		// in the field names, and the juice item's key is "appleJuice".
		ForestryItem.liquidSeedOil= (new ItemForestry(Config.getOrCreateIntProperty("liquidSeedOil", 2, 13057))).a("liquidSeedOil").d(74);
		ForestryItem.liquidJuice= (new ItemForestry(Config.getOrCreateIntProperty("appleJuice", 2, 13058))).a("appleJuice").d(75);
		ForestryItem.liquidHoney= (new ItemForestry(Config.getOrCreateIntProperty("liquidHoney", 2, 13059))).a("liquidHoney").d(76);
		ForestryItem.simmeringComb= (new ItemForestry(Config.getOrCreateIntProperty("simmeringComb", 2, 13061))).a("simmeringComb").d(77);
		ForestryItem.stringyComb= (new ItemForestry(Config.getOrCreateIntProperty("stringyComb", 2, 13072))).a("stringyComb").d(80);
		ForestryItem.frozenComb= (new ItemForestry(Config.getOrCreateIntProperty("frozenComb", 2, 13073))).a("frozenComb").d(81);
		ForestryItem.drippingComb= (new ItemForestry(Config.getOrCreateIntProperty("drippingComb", 2, 13074))).a("drippingComb").d(82);
		
		// Each crate is built with its config int and a jm naming the contents, then goes through
		// the usual a(...) and d(...) chain. The ItemGenericCrate cast is checked at run time and
		// throws ClassCastException if the chain's result is not an ItemGenericCrate. Crate d(...)
		// values restart at 1, independent of the items above.
		ForestryItem.cratedWood= (ItemGenericCrate) (new ItemCrated(Config.getOrCreateIntProperty("cratedWood", 2, 13500), new jm(ud.L))).a("cratedWood").d(1);
		ForestryItem.cratedCobblestone= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedCobblestone", 2, 13501), new jm(ud.y))).a("cratedCobblestone").d(2);
		ForestryItem.cratedDirt= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedDirt", 2, 13502), new jm(ud.x))).a("cratedDirt").d(3);
		ForestryItem.cratedStone= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedStone", 2, 13503), new jm(ud.v))).a("cratedStone").d(4);
		ForestryItem.cratedBrick= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedBrick", 2, 13504), new jm(ud.an))).a("cratedBrick").d(5);
		ForestryItem.cratedCacti= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedCacti", 2, 13505), new jm(ud.aX))).a("cratedCacti").d(6);
		ForestryItem.cratedSand= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedSand", 2, 13506), new jm(ud.G))).a("cratedSand").d(7);
		ForestryItem.cratedObsidian= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedObsidian", 2, 13507), new jm(ud.ar))).a("cratedObsidian").d(8);
		ForestryItem.cratedNetherrack= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedNetherrack", 2, 13508), new jm(ud.bd))).a("cratedNetherrack").d(9);
		ForestryItem.cratedSoulsand= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedSoulsand", 2, 13509), new jm(ud.be))).a("cratedSoulsand").d(10);
		ForestryItem.cratedSandstone= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedSandstone", 2, 13510), new jm(ud.S))).a("cratedSandstone").d(11);
		// Bog earth and humus wrap the same ForestryBlock.soil and differ only in the third jm
		// argument (1 against 0). This is how one block yields two distinct crates.
		ForestryItem.cratedBogearth= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedBogearth", 2, 13511), new jm(ForestryBlock.soil, 1, 1))).a("cratedBogearth").d(12);
		ForestryItem.cratedHumus= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedHumus", 2, 13512), new jm(ForestryBlock.soil, 1, 0))).a("cratedHumus").d(13);
		ForestryItem.cratedNetherbrick= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedNetherbrick", 2, 13513), new jm(ud.bC))).a("cratedNetherbrick").d(14);
		// Crates of this mod's own items wrap fields assigned earlier in this method, so the crate
		// block must stay below them. If it moved up, it would wrap whatever those fields held
		// before.
		ForestryItem.cratedPeat= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedPeat", 2, 13514), new jm(ForestryItem.peat))).a("cratedPeat").d(17);
		ForestryItem.cratedApatite= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedApatite", 2, 13515), new jm(ForestryItem.apatite))).a("cratedApatite").d(18);
		ForestryItem.cratedFertilizer= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedFertilizer", 2, 13516), new jm(ForestryItem.fertilizerCompound))).a("cratedFertilizer").d(19);
		// The ingot fields already hold jm objects, so these three crates pass them directly
		// instead of wrapping them again as the other crates do.
		ForestryItem.cratedTin= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedTin", 2, 13517), ForestryItem.ingotTin)).a("cratedTin").d(20);
		ForestryItem.cratedCopper= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedCopper", 2, 13518), ForestryItem.ingotCopper)).a("cratedCopper").d(21);
		ForestryItem.cratedBronze= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedBronze", 2, 13519), ForestryItem.ingotBronze)).a("cratedBronze").d(22);
		ForestryItem.cratedWheat= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedWheat", 2, 13520), new jm(hg.S))).a("cratedWheat").d(23);
		// Mycelium takes d(15) although it is created after wheat with d(23). No crate here uses
		// d(16).
		ForestryItem.cratedMycelium= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedMycelium", 2, 13521), new jm(ud.bA))).a("cratedMycelium").d(15);
		ForestryItem.cratedMulch= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedMulch", 2, 13522), new jm(ForestryItem.mulch))).a("cratedMulch").d(24);
		// Silver, brass and nikolite, like resin, rubber, scrap and UU matter below, use the
		// ItemCrated constructor that takes only the config int, so no jm of contents is given at
		// this point.
		ForestryItem.cratedSilver= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedSilver", 2, 13523))).a("cratedSilver").d(25);
		ForestryItem.cratedBrass= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedBrass", 2, 13524))).a("cratedBrass").d(26);
		ForestryItem.cratedNikolite= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedNikolite", 2, 13525))).a("cratedNikolite").d(27);
		ForestryItem.cratedCookies= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedCookies", 2, 13526), new jm(hg.bb))).a("cratedCookies").d(28);
		ForestryItem.cratedHoneycombs= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedHoneycombs", 2, 13527), new jm(ForestryItem.honeyComb))).a("cratedHoneycombs").d(29);
		ForestryItem.cratedBeeswax= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedBeeswax", 2, 13528), new jm(ForestryItem.beeswax))).a("cratedBeeswax").d(30);
		ForestryItem.cratedPollen= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedPollen", 2, 13529), new jm(ForestryItem.pollen))).a("cratedPollen").d(31);
		ForestryItem.cratedPropolis= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedPropolis", 2, 13530), new jm(ForestryItem.propolis))).a("cratedPropolis").d(32);
		ForestryItem.cratedHoneydew= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedHoneydew", 2, 13531), new jm(ForestryItem.honeydew))).a("cratedHoneydew").d(33);
		ForestryItem.cratedRoyalJelly= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedRoyalJelly", 2, 13532), new jm(ForestryItem.royalJelly))).a("cratedRoyalJelly").d(34);
		ForestryItem.cratedCocoaComb= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedCocoaComb", 2, 13533), new jm(ForestryItem.cocoaComb))).a("cratedCocoaComb").d(35);
		ForestryItem.cratedRedstone= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedRedstone", 2, 13534), new jm(hg.aB))).a("cratedRedstone").d(36);
		// Lapis uses the three-argument jm form with hg.aV, 1 and 4. The charcoal crate at the end
		// uses the same form with hg.l, 1 and 1.
		ForestryItem.cratedLapis= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedLapis", 2, 13535), new jm(hg.aV, 1, 4))).a("cratedLapis").d(37);
		ForestryItem.cratedReeds= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedReeds", 2, 13536), new jm(hg.aI))).a("cratedReeds").d(38);
		ForestryItem.cratedClay= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedClay", 2, 13537), new jm(hg.aH))).a("cratedClay").d(39);
		ForestryItem.cratedGlowstone= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedGlowstone", 2, 13538), new jm(hg.aS))).a("cratedGlowstone").d(40);
		ForestryItem.cratedApples= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedApples", 2, 13539), new jm(hg.i))).a("cratedApples").d(41);
		ForestryItem.cratedNetherwart= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedNetherwart", 2, 13540), new jm(hg.bq))).a("cratedNetherwart").d(42);
		ForestryItem.cratedResin= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedResin", 2, 13541))).a("cratedResin").d(43);
		ForestryItem.cratedRubber= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedRubber", 2, 13542))).a("cratedRubber").d(44);
		ForestryItem.cratedScrap= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedScrap", 2, 13543))).a("cratedScrap").d(45);
		ForestryItem.cratedUUM= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedUUM", 2, 13544))).a("cratedUUM").d(46);
		// The four comb crates, the refractory wax and phosphor crates, and the ash crate wrap
		// items created near the end of the item section. They depend on the same top-to-bottom
		// order.
		ForestryItem.cratedSimmeringCombs= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedSimmeringCombs", 2, 13545),
				new jm(ForestryItem.simmeringComb))).a("cratedSimmeringCombs").d(47);
		ForestryItem.cratedStringyCombs= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedStringyCombs", 2, 13546),
				new jm(ForestryItem.stringyComb))).a("cratedStringyCombs").d(48);
		ForestryItem.cratedFrozenCombs= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedFrozenCombs", 2, 13547),
				new jm(ForestryItem.frozenComb))).a("cratedFrozenCombs").d(49);
		ForestryItem.cratedDrippingCombs= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedDrippingCombs", 2, 13548),
				new jm(ForestryItem.drippingComb))).a("cratedDrippingCombs").d(50);
		ForestryItem.cratedRefractoryWax= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedRefractoryWax", 2, 13549),
				new jm(ForestryItem.refractoryWax))).a("cratedRefractoryWax").d(51);
		ForestryItem.cratedPhosphor= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedPhosphor", 2, 13550),
				new jm(ForestryItem.phosphor))).a("cratedPhosphor").d(52);
		ForestryItem.cratedAsh= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedAsh", 2, 13551),
				new jm(ForestryItem.ash))).a("cratedAsh").d(53);
		// The charcoal crate has the highest default (13552) and d(54), the last values in the
		// crate band.
		ForestryItem.cratedCharcoal= (ItemGenericCrate)(new ItemCrated(Config.getOrCreateIntProperty("cratedCharcoal", 2, 13552),
				new jm(hg.l, 1, 1))).a("cratedCharcoal").d(54);
		
	}
	
	/**
	 * Attaches display strings through Proxy.addName to the objects that initialize stored.
	 * Calling it before initialize would hand Proxy whatever the fields held before, not the
	 * created items.
	 */
	public static void addNames(){
		// The ingot fields are jm wrappers, while most other fields are item objects or
		// ItemGenericCrate instances, so Proxy.addName is called with all of these kinds.
		Proxy.addName(ForestryItem.ingotBronze, "Bronze Ingot");
		Proxy.addName(ForestryItem.ingotCopper, "Copper Ingot");
		Proxy.addName(ForestryItem.ingotTin, "Tin Ingot");
		Proxy.addName(ForestryItem.fertilizerBio, "Manure");
		Proxy.addName(ForestryItem.fertilizerCompound, "Fertilizer");
		Proxy.addName(ForestryItem.apatite, "Apatite");
		Proxy.addName(ForestryItem.wrench, "Wrench");
		Proxy.addName(ForestryItem.gearBronze, "Bronze Gear");
		Proxy.addName(ForestryItem.bucketBiomass, "Biomass Bucket");
		Proxy.addName(ForestryItem.sturdyMachine, "Sturdy Machine");
		Proxy.addName(ForestryItem.vialEmpty, "Empty Vial");
		Proxy.addName(ForestryItem.vialCatalyst, "Catalyst");
		Proxy.addName(ForestryItem.bucketBiofuel, "Biofuel Bucket");
		Proxy.addName(ForestryItem.bucketBiofuel, "Biofuel Bucket");
		Proxy.addName(ForestryItem.peat, "Peat");
		Proxy.addName(ForestryItem.ash, "Ash");
		Proxy.addName(ForestryItem.gearCopper, "Copper Gear");
		Proxy.addName(ForestryItem.canEmpty, "Empty Can");
		Proxy.addName(ForestryItem.canWater, "Water Can");
		Proxy.addName(ForestryItem.canBiomass, "Biomass Can");
		Proxy.addName(ForestryItem.canBiofuel, "Biofuel Can");
		Proxy.addName(ForestryItem.gearTin, "Tin Gear");
		Proxy.addName(ForestryItem.hardenedMachine, "Hardened Machine");
		Proxy.addName(ForestryItem.iodineCapsule, "Iodine Capsule");
		Proxy.addName(ForestryItem.carton, "Carton");
		Proxy.addName(ForestryItem.crate, "Crate");
		Proxy.addName(ForestryItem.oakStick, "Polished Oak Stick");
		Proxy.addName(ForestryItem.woodPulp, "Wood Pulp");
		// Kits, finished tools and broken tools each get their own label. The kit and tool objects
		// are separate items even though each kit wraps its tool.
		Proxy.addName(ForestryItem.kitPickaxe, "Survivalist Pickaxe Kit");
		Proxy.addName(ForestryItem.bronzePickaxe, "Survivalist's Pickaxe");
		Proxy.addName(ForestryItem.brokenBronzePickaxe, "Broken Pickaxe");
		Proxy.addName(ForestryItem.kitShovel, "Survivalist Shovel Kit");
		Proxy.addName(ForestryItem.bronzeShovel, "Survivalist's Shovel");
		Proxy.addName(ForestryItem.brokenBronzeShovel, "Broken Shovel");
		Proxy.addName(ForestryItem.tent, "Forester's Tent");
		Proxy.addName(ForestryItem.mouldyWheat, "Mouldy Wheat");
		Proxy.addName(ForestryItem.decayingWheat, "Decayed Wheat");
		Proxy.addName(ForestryItem.mulch, "Mulch");
		Proxy.addName(ForestryItem.beeQueen, "Queen Bee");
		Proxy.addName(ForestryItem.beeDrone, "Drone");
		Proxy.addName(ForestryItem.beePrincess, "Princess");
		Proxy.addName(ForestryItem.honeyComb, "Honey Comb");
		Proxy.addName(ForestryItem.honeyDrop, "Honey Drop");
		Proxy.addName(ForestryItem.scoop, "Scoop");
		Proxy.addName(ForestryItem.beeswax, "Beeswax");
		Proxy.addName(ForestryItem.pollen, "Pollen");
		Proxy.addName(ForestryItem.propolis, "Propolis");
		Proxy.addName(ForestryItem.honeydew, "Honeydew");
		Proxy.addName(ForestryItem.royalJelly, "Royal Jelly");
		Proxy.addName(ForestryItem.waxCapsule, "Wax Capsule");
		Proxy.addName(ForestryItem.honeyedSlice, "Honeyed Slice");
		Proxy.addName(ForestryItem.shortMead, "Short Mead");
		Proxy.addName(ForestryItem.ambrosia, "Ambrosia");
		Proxy.addName(ForestryItem.honeyPot, "Honey Pot");
		Proxy.addName(ForestryItem.cocoaComb, "Cocoa Comb");
		Proxy.addName(ForestryItem.simmeringComb, "Simmering Comb");
		Proxy.addName(ForestryItem.phosphor, "Phosphor");
		Proxy.addName(ForestryItem.refractoryWax, "Refractory Wax");
		Proxy.addName(ForestryItem.stringyComb, "Stringy Comb");
		Proxy.addName(ForestryItem.frozenComb, "Frozen Comb");
		Proxy.addName(ForestryItem.drippingComb, "Dripping Comb");
		// "Refractory Capsule" labels the field refractoryEmpty; the display string and the field
		// name do not have to share words.
		Proxy.addName(ForestryItem.refractoryEmpty, "Refractory Capsule");
		Proxy.addName(ForestryItem.refractoryLava, "Lava Capsule");
		Proxy.addName(ForestryItem.waxCapsuleWater, "Water Capsule");
		Proxy.addName(ForestryItem.waxCapsuleBiomass, "Biomass Capsule");
		Proxy.addName(ForestryItem.waxCapsuleBiofuel, "Biofuel Capsule");
		Proxy.addName(ForestryItem.bituminousPeat, "Bituminous Peat");
		Proxy.addName(ForestryItem.waxCapsuleOil, "Oil Capsule");
		Proxy.addName(ForestryItem.waxCapsuleFuel, "Fuel Capsule");
		Proxy.addName(ForestryItem.waxCapsuleSeedOil, "Seed Oil Capsule");
		Proxy.addName(ForestryItem.waxCapsuleHoney, "Honey Capsule");
		Proxy.addName(ForestryItem.waxCapsuleJuice, "Juice Capsule");
		Proxy.addName(ForestryItem.canOil, "Oil Can");
		Proxy.addName(ForestryItem.canFuel, "Fuel Can");
		Proxy.addName(ForestryItem.canLava, "Lava Can");
		Proxy.addName(ForestryItem.canSeedOil, "Seed Oil Can");
		Proxy.addName(ForestryItem.canHoney, "Honey Can");
		Proxy.addName(ForestryItem.canJuice, "Juice Can");
		Proxy.addName(ForestryItem.apiaristBackpack, "Apiarist's Backpack");
		Proxy.addName(ForestryItem.minerBackpack, "Miner's Backpack");
		Proxy.addName(ForestryItem.diggerBackpack, "Digger's Backpack");
		Proxy.addName(ForestryItem.foresterBackpack, "Forester's Backpack");
		Proxy.addName(ForestryItem.hunterBackpack, "Hunter's Backpack");
		Proxy.addName(ForestryItem.liquidSeedOil, "Seed Oil");
		Proxy.addName(ForestryItem.liquidJuice, "Juice");
		Proxy.addName(ForestryItem.liquidHoney, "Honey");
				
		// Each crate label is "Crated" followed by its contents, except cratedCookies, which is
		// labelled "Cookies-in-a-box". The crates without contents passed at creation still get
		// labels here.
		Proxy.addName(ForestryItem.cratedWood, "Crated Wood");
		Proxy.addName(ForestryItem.cratedCobblestone, "Crated Cobblestone");
		Proxy.addName(ForestryItem.cratedDirt, "Crated Dirt");
		Proxy.addName(ForestryItem.cratedStone, "Crated Stone");
		Proxy.addName(ForestryItem.cratedBrick, "Crated Brick");
		Proxy.addName(ForestryItem.cratedCacti, "Crated Cacti");
		Proxy.addName(ForestryItem.cratedSand, "Crated Sand");
		Proxy.addName(ForestryItem.cratedObsidian, "Crated Obsidian");
		Proxy.addName(ForestryItem.cratedNetherrack, "Crated Netherrack");
		Proxy.addName(ForestryItem.cratedSoulsand, "Crated Soulsand");
		Proxy.addName(ForestryItem.cratedSandstone, "Crated Sandstone");
		Proxy.addName(ForestryItem.cratedBogearth, "Crated Bog Earth");
		Proxy.addName(ForestryItem.cratedHumus, "Crated Humus");
		Proxy.addName(ForestryItem.cratedNetherbrick, "Crated Nether Brick");
		Proxy.addName(ForestryItem.cratedPeat, "Crated Peat");
		Proxy.addName(ForestryItem.cratedApatite, "Crated Apatite");
		Proxy.addName(ForestryItem.cratedFertilizer, "Crated Fertilizer");
		Proxy.addName(ForestryItem.cratedTin, "Crated Tin Ingots");
		Proxy.addName(ForestryItem.cratedCopper, "Crated Copper Ingots");
		Proxy.addName(ForestryItem.cratedBronze, "Crated Bronze Ingots");
		Proxy.addName(ForestryItem.cratedWheat, "Crated Wheat");
		Proxy.addName(ForestryItem.cratedMycelium, "Crated Mycelium");
		Proxy.addName(ForestryItem.cratedMulch, "Crated Mulch");
		Proxy.addName(ForestryItem.cratedSilver, "Crated Silver");
		Proxy.addName(ForestryItem.cratedBrass, "Crated Brass");
		Proxy.addName(ForestryItem.cratedNikolite, "Crated Nikolite");
		Proxy.addName(ForestryItem.cratedCookies, "Cookies-in-a-box");
		Proxy.addName(ForestryItem.cratedHoneycombs, "Crated Honey Combs");
		Proxy.addName(ForestryItem.cratedBeeswax, "Crated Beeswax");
		Proxy.addName(ForestryItem.cratedPollen, "Crated Pollen");
		Proxy.addName(ForestryItem.cratedPropolis, "Crated Propolis");
		Proxy.addName(ForestryItem.cratedHoneydew, "Crated Honeydew");
		Proxy.addName(ForestryItem.cratedRoyalJelly, "Crated Royal Jelly");
		Proxy.addName(ForestryItem.cratedCocoaComb, "Crated Cocoa Combs");
		Proxy.addName(ForestryItem.cratedRedstone, "Crated Redstone");
		Proxy.addName(ForestryItem.cratedLapis, "Crated Lapis Lazuli");
		Proxy.addName(ForestryItem.cratedReeds, "Crated Sugar Cane");
		Proxy.addName(ForestryItem.cratedClay, "Crated Clay");
		Proxy.addName(ForestryItem.cratedGlowstone, "Crated Glowstone");
		Proxy.addName(ForestryItem.cratedApples, "Crated Apples");
		// Netherwart, resin, rubber, scrap and UU matter crates are labelled in the same order
		// they were created above.
		Proxy.addName(ForestryItem.cratedNetherwart, "Crated Netherwart");
		Proxy.addName(ForestryItem.cratedResin, "Crated Resin");
		Proxy.addName(ForestryItem.cratedRubber, "Crated Rubber");
		Proxy.addName(ForestryItem.cratedScrap, "Crated Scrap");
		Proxy.addName(ForestryItem.cratedUUM, "Crated UU Matter");
		Proxy.addName(ForestryItem.cratedSimmeringCombs, "Crated Simmering Combs");
		Proxy.addName(ForestryItem.cratedStringyCombs, "Crated Stringy Combs");
		Proxy.addName(ForestryItem.cratedFrozenCombs, "Crated Frozen Combs");
		Proxy.addName(ForestryItem.cratedDrippingCombs, "Crated Dripping Combs");
		Proxy.addName(ForestryItem.cratedRefractoryWax, "Crated Refractory Wax");
		Proxy.addName(ForestryItem.cratedPhosphor, "Crated Phosphor");
		// Charcoal is labelled before ash here, the reverse of their creation order.
		Proxy.addName(ForestryItem.cratedCharcoal, "Crated Charcoal");
		Proxy.addName(ForestryItem.cratedAsh, "Crated Ash");
	}
	
}
