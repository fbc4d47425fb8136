/*
 * Runs a bee-keeping machine on a TileMachine, driven by update() each tick through a fixed
 * priority chain: place pending offspring first, then breed a princess with a drone into a queen,
 * or run a living queen through production cycles until she dies and leaves a brood. Slot 0 holds
 * the queen or princess, slot 1 drones, and slots 2 to 10 products. Every produced item, offspring
 * included, enters those product slots through addProduct, and whatever does not fit waits in the
 * spawn stack. Flowers are found by scanning a 9×3×9 box with posCurrent and advanceIterator.
 * Progress and error state are saved to NBT and sent to the client GUI under ids 0 to 2.
 */
package forestry.apiculture;

import forestry.EnumErrorCode;
import forestry.GuiProxy;
import forestry.Machine;
import forestry.MachineFactory;
import forestry.Proxy;
import forestry.TileMachine;
import forestry.api.apiculture.FlowerProviders;
import forestry.api.apiculture.IFlowerProvider;
import forestry.config.Config;
import forestry.config.ForestryItem;
import forestry.triggers.ForestryTrigger;
import forestry.utils.Orientations;
import forestry.utils.Vect;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Stack;

import unnamed.eh;
import unnamed.eq;
import unnamed.hk;
import unnamed.jm;
import unnamed.km;
import unnamed.mb;
import unnamed.nu;
import unnamed.ow;
import unnamed.sg;
import unnamed.sn;

public class MachineApiary extends Machine {

	/**
	 * Lets the machine framework build an apiary for a tile; the cast assumes the tile passed in
	 * is a TileMachine.
	 */
	public static class Factory extends MachineFactory{

		@Override
		public Machine createMachine(ow tile)
		{
			return new MachineApiary((TileMachine) tile);
		}
	}

	/**
	 * Eleven slots: 0 queen or princess, 1 drones, 2 to 10 products. readFromNBT rebuilds the
	 * array at getSizeInventory(), so the length stays 11.
	 */
	private jm[] inventoryStacks = new jm[11];
	private int queenSlot = 0;
	private int droneSlot = 1;
	private int firstProductSlot = 2;

	/**
	 * Flower area of 9 by 3 by 9 cells. With posOffset added, a scan covers x and z from −4 to +4
	 * and y from −1 to +1 around the tile.
	 */
	private Vect area = new Vect(9,3,9); 
	private Vect posOffset = new Vect(-4,-1,-4);
	/**
	 * Scan cursor inside area. advanceIterator moves it z first, then x, then y, and sets
	 * isFinished after the last cell. resetIterator returns both to the start.
	 */
	private Vect posCurrent = new Vect(0,0,0);
	private boolean isFinished = false;

	private boolean hasFlower = false;

	private int breedingTime; // Breeding progress, also sent to the client for display.
	/**
	 * Ticks a princess needs beside a drone to become a queen. It is overwritten from NBT and, on
	 * the client, by GUI id 1.
	 */
	private int totalBreedingTime = 100;
	/**
	 * Offspring that addProduct could not place. update() retries the top item each tick before
	 * doing any other work, and the stack is saved under Offspring.
	 */
	private Stack spawn = new Stack();
	/**
	 * Counts working ticks; a production cycle runs only when it reaches Config.beeCycleTicks.
	 */
	private int throttle;

	/**
	 * Fixed in the constructor and saved to NBT. update() checks this flag first and stops with
	 * INVALIDBIOME when it is false.
	 */
	private boolean isValidBiome = true;
	private int biomeId;

	public MachineApiary(TileMachine tile) {
		super(tile);

		// When tile.k is null the lookup is skipped, leaving isValidBiome true and biomeId 0.
		if (tile.k != null){
			km biome = tile.k.a().a(tile.l, tile.n);
			biomeId = biome.K;

			// Don't allow Apiaries to work in a nether biome.
			if (biome instanceof sn) {
				isValidBiome = false;
				this.setErrorState(EnumErrorCode.INVALIDBIOME);
			}
			else
				this.setErrorState(EnumErrorCode.OK);
		}
	}

	@Override
	public String getName() {
		return "Apiary";
	}


	@Override
	public void openGui(hk player, mb tile) {
		GuiProxy.openApiaryGUI(player, tile);
	}


	/* SAVING & LOADING */
	@Override
	public void writeToNBT(nu nbttagcompound)
	{
		super.writeToNBT(nbttagcompound);

		nbttagcompound.a("BreedingTime", breedingTime);
		nbttagcompound.a("TotalTime", totalBreedingTime);
		nbttagcompound.a("Throttle", throttle);
		nbttagcompound.a("IsValidBiome", isValidBiome);
		nbttagcompound.a("BiomeId", biomeId);

		// Write Inventory Items to NBT
		sg nbttaglist = new sg();
		for (int i = 0; i < inventoryStacks.length; i++) {
			if (this.inventoryStacks[i] != null) {
				nu itemTag = new nu();
				itemTag.a("Slot", (byte) i);
				inventoryStacks[i].b(itemTag);
				nbttaglist.a(itemTag);
			}
		}
		nbttagcompound.a("Items", nbttaglist);
		
		// Write Offspring (Stored Products) to NBT
		nbttaglist = new sg();
		// Offspring are written in stack order, with their index as Slot. readFromNBT ignores that
		// index and re-adds them in list order, which keeps the same order from bottom to top.
		jm[] offspring = (jm[]) spawn.toArray(new jm[spawn.size()]);
		for (int i = 0; i < offspring.length; i++) {
			if (offspring[i] != null) {
				nu itemTag = new nu();
				itemTag.a("Slot", (byte) i);
				offspring[i].b(itemTag);
				nbttaglist.a(itemTag);
			}
		}

		nbttagcompound.a("Offspring", nbttaglist);
	}

	@Override
	public void readFromNBT(nu nbttagcompound)
	{
		super.readFromNBT(nbttagcompound);

		breedingTime = nbttagcompound.f("BreedingTime");
		totalBreedingTime = nbttagcompound.f("TotalTime");
		throttle = nbttagcompound.f("Throttle");
		isValidBiome = nbttagcompound.n("IsValidBiome");
		biomeId = nbttagcompound.f("BiomeId");

		// Read Inventory
		sg nbttaglist = nbttagcompound.m("Items");
		// The array is replaced before reading, so slots missing from the list stay null, and Slot
		// bytes outside 0 to 10 are dropped.
		inventoryStacks = new jm[getSizeInventory()];
		for (int i = 0; i < nbttaglist.d(); i++) {
			nu itemTag = nbttaglist.a(i);
			byte slot = itemTag.d("Slot");
			if (slot >= 0 && slot < inventoryStacks.length) {
				inventoryStacks[slot] = jm.a(itemTag);
			}
		}
		
		// Read Offspring Stash
		nbttaglist = nbttagcompound.m("Offspring");
		for (int i = 0; i < nbttaglist.d(); i++) {
			nu itemTag = nbttaglist.a(i);
			spawn.add(jm.a(itemTag));
		}
	}

	@Override
	public void update() {
		
		if (Proxy.isMultiplayerWorld())
			return;

		if (!isValidBiome) {
			this.setErrorState(EnumErrorCode.INVALIDBIOME);
			return;
		}

		// Spawn stored products from offspring
		if (!spawn.isEmpty()){

			jm next = (jm)spawn.peek();
			if (addProduct(next, true)){
				spawn.pop();
				this.setErrorState(EnumErrorCode.OK);
			} else
				this.setErrorState(EnumErrorCode.NOSPACE);
			return;
		}

		// Missing Queen! Do nothing!
		if (inventoryStacks[queenSlot] == null){
			this.setErrorState(EnumErrorCode.NOQUEEN);
			return;
		}

		// Princess! Breed!
		if (inventoryStacks[queenSlot].c == ForestryItem.beePrincess.bN){

			// Check for lone princess without drone.
			if (inventoryStacks[droneSlot] == null
					|| inventoryStacks[droneSlot].c != ForestryItem.beeDrone.bN)
				this.setErrorState(EnumErrorCode.NODRONE);
			else
				this.setErrorState(EnumErrorCode.OK);

			// Tick breeding
			tickBreed();
			// tickBreed has already run here even with NODRONE set; tryBreed inside it fails
			// without a drone and resets breedingTime to 0. The princess branch never reaches
			// production.
			return;
		}

		// No Queen! Do nothing!
		if (inventoryStacks[queenSlot].c != ForestryItem.beeQueen.bN){
			// Anything in the queen slot that is neither a princess nor a queen counts as no
			// queen.
			this.setErrorState(EnumErrorCode.NOQUEEN);
			return;
		}

		// Oh noes! The queen is dying.. :,(
		if (hasDyingQueen()) {
			// The dying queen is replaced by her brood, and no production runs on this tick.
			killQueen();
			this.setErrorState(EnumErrorCode.OK);
			return;
		}

		// Check requirements for work
		if (!isWorking())
			return;
		
		// A NOFLOWER state from the last cycle stays set until the next scan clears it.
		if (this.getErrorState() != EnumErrorCode.NOFLOWER)
			this.setErrorState(EnumErrorCode.OK);

		// Every beeCycleTicks ticks, while the apiary is working, we produce and subtract from the health of the queen.
		throttle++;
		// Example: with beeCycleTicks 3, working ticks raise throttle to 1, 2 and 3; the third
		// tick runs a cycle and resets throttle, so cycles run every third working tick.
		if (throttle < Config.beeCycleTicks) return;
		throttle = 0;

		// Add swarm effects
		float centerX = tile.l + 0.5F;
		float swarmY = tile.m + tile.k.w.nextFloat() * 6F / 16F;
		float centerZ = tile.n + 0.5F;
		// Four swarm particles sit 0.52 beyond each side of the block centre. Their height is
		// random, up to 6/16 above the base, and each is shifted sideways by a random amount
		// within ±0.3.
		float swarmSpread = 0.52F;
		float jitter = tile.k.w.nextFloat() * 0.6F - 0.3F;

		Proxy.addEntitySwarmFX(tile.k, centerX - swarmSpread, swarmY, centerZ + jitter, 0.0F, 0.0F, 0.0F);
		Proxy.addEntitySwarmFX(tile.k, centerX + swarmSpread, swarmY, centerZ + jitter, 0.0F, 0.0F, 0.0F);
		Proxy.addEntitySwarmFX(tile.k, centerX + jitter, swarmY, centerZ - swarmSpread, 0.0F, 0.0F, 0.0F);
		Proxy.addEntitySwarmFX(tile.k, centerX + jitter, swarmY, centerZ + swarmSpread, 0.0F, 0.0F, 0.0F);

		EnumBeeSpecies species = ItemBee.getSpecies(inventoryStacks[queenSlot]);
		EnumBeeSpecies subspecies = ItemBee.getSubSpecies(inventoryStacks[queenSlot]);

		hasFlower = false;
		// Scans all 243 cells on every cycle, even after a flower is found; the break only stops
		// trying further providers for the current cell.
		while (!isFinished) {
			Vect posBlock = posCurrent.add(tile.Coords());
			posBlock = posBlock.add(posOffset);

			for (Iterator iterator = FlowerProviders.apiaryFlowers.iterator(); iterator.hasNext();) {

				IFlowerProvider provider = (IFlowerProvider) iterator.next();
				// A cell counts if any provider accepts it for the species' ordinal or, failing
				// that, for the subspecies' ordinal.
				if (provider.isAcceptedFlower(tile.k, species.ordinal(), posBlock.x, posBlock.y, posBlock.z)) {
					hasFlower = true;
					break;
				}
				if (provider.isAcceptedFlower(tile.k, subspecies.ordinal(), posBlock.x, posBlock.y, posBlock.z)) {
					hasFlower = true;
					break;
				}

			}
			advanceIterator();
		}


		if (hasFlower) {		
			boolean hasWorked = false;
			float speed;
			// Hybrid speeds multiply. Example: 0.8 and 0.5 give 0.4, so the base product roll
			// below succeeds when nextInt(100) is below 20, a 20% chance.
			if (species == subspecies)
				speed = species.getSpeed();
			else
				speed = species.getSpeed() * subspecies.getSpeed();

			//Base chance that the bee will produce.
			if (tile.k.w.nextInt(100) < 50.0F * speed) {
				jm product = species.getProduct().j();

				if (addProduct(product, false))
					hasWorked = true;
			}

			// Jubilance modifiers go here.
			if (species.getSpecialty() != null && EnumBeeAttributes.isJubilant(species, subspecies, tile.k, biomeId, tile.l, tile.m, tile.n)){
				// Specialty roll: it needs a specialty and isJubilant, then succeeds with a chance
				// of 25×speed in 100, for example 25% at speed 1.
				if (tile.k.w.nextInt(100) < 25.0F * speed)
					if (addProduct(species.getSpecialty().j(), false))
						hasWorked = true;
			}

			// Secondary product from hybrids
			if (subspecies != species) {
				// Hybrids also roll 15×speed in 100 for the subspecies' product.
				if (tile.k.w.nextInt(100) < 15.0F * speed) {
					if (addProduct(subspecies.getProduct().j(), false))
						hasWorked = true;
				}
			}

			// Plant flowers
			if (tile.k.w.nextInt(100) < species.getFlowering())
				plantFlowerRandom(species);

			// Ageing happens only in cycles that found a flower, so a queen with no flowers in
			// reach loses no health.
			ageQueen(inventoryStacks[queenSlot]);
		}

		// Rewinds the scan, because the while loop above only runs while isFinished is false.
		resetIterator();

		if (!hasFlower)
			this.setErrorState(EnumErrorCode.NOFLOWER);
		else
			this.setErrorState(EnumErrorCode.OK);
	}


	/**
	 * Counts breeding ticks while tryBreed holds; on reaching totalBreedingTime it turns the
	 * princess into a queen. Losing the drone or princess on any tick resets progress to 0. If
	 * surplus princesses cannot be placed, the method returns with breedingTime still at the total
	 * and retries on the next tick.
	 */
	private void tickBreed(){

		if (!tryBreed()) {
			breedingTime = 0;
			return;
		}

		// Tick breeding progress
		if (breedingTime < totalBreedingTime) {
			breedingTime++;
		}

		// Breeding is not yet finished.
		if (breedingTime < totalBreedingTime) {
			return;
		}

		// First some sanity checks..
		if (inventoryStacks[queenSlot] == null || inventoryStacks[queenSlot].c != ForestryItem.beePrincess.bN) return;

		// Spawn of left over princesses
		if (inventoryStacks[queenSlot].c == ForestryItem.beePrincess.bN
				&&inventoryStacks[queenSlot].a > 1) {
			// All but one of the stacked princesses go to the product slots with the same h()
			// value. The slot itself is replaced by a single queen below.
			jm surplus = new jm(inventoryStacks[queenSlot].c, inventoryStacks[queenSlot].a - 1, inventoryStacks[queenSlot].h());

			if (!addProduct(surplus, true))
				return;		
		}

		// Breed the new queen.
		int broodDamage = ItemBee.getBroodDamage(tile.k, inventoryStacks[droneSlot], inventoryStacks[queenSlot], false, true, biomeId, tile.k.w);
		inventoryStacks[queenSlot] = new jm(ForestryItem.beeQueen, 1, broodDamage);

		// Register variables with tracker.
		BreedingTracker.getTracker(tile.k).registerQueen(ItemBee.getSpecies(inventoryStacks[queenSlot]),ItemBee.getSubSpecies(inventoryStacks[queenSlot]));

		// Consume one drone.
		inventoryStacks[droneSlot].a--;
		if (inventoryStacks[droneSlot].a <= 0)
			inventoryStacks[droneSlot] = null;

		breedingTime = 0;
	}

	/** Checks if the apiary contains a princess and a drone.
	 */
	private boolean tryBreed(){
		if (inventoryStacks[droneSlot] != null && inventoryStacks[queenSlot] != null) {
			if (inventoryStacks[droneSlot].c == ForestryItem.beeDrone.bN && inventoryStacks[queenSlot].c == ForestryItem.beePrincess.bN)
				return true;
		}
		return false;
	}

	@Override
	public boolean doWork() {
		// Work happens in update(), not here.
		return false;
	}

	@Override
	public boolean isWorking() {
		// mayProduce judges species, biome and position. Any result other than OK is stored as the
		// error state, and update() then returns at once.
		EnumBeeSpecies species = ItemBee.getSpecies(inventoryStacks[queenSlot]);
		EnumBeeSpecies subspecies = ItemBee.getSubSpecies(inventoryStacks[queenSlot]);

		EnumErrorCode state = EnumBeeAttributes.mayProduce(species, subspecies, tile.k, biomeId, tile.l, tile.m, tile.n);

		if (state == EnumErrorCode.OK)
			return true;
		else
		{
			setErrorState(state);
			return false;
		}

	}

	/** Add products to inventory.
	 */
	private boolean addProduct(jm product, boolean all) {
		// Slots 2 to 10 are tried in order, and the first empty slot takes the product object
		// itself. An occupied slot passing a(product) with room b() minus a takes the whole
		// product and zeroes it. Example: b() 64, a 60, product 10 gives room 4. With all=false
		// the slot becomes 64, the product keeps 6 and the method returns true; with all=true the
		// loop moves on. It returns false only when no slot took anything.
		for (int i = firstProductSlot; i < inventoryStacks.length; i++) {

			// New stack. Insert into inventory.
			if (inventoryStacks[i] == null) {
				inventoryStacks[i] = product;
				return true;
			} else {

				if (inventoryStacks[i].a(product)) {
					int space = inventoryStacks[i].b() - inventoryStacks[i].a;
					if (space > 0) {

						if (space >= product.a) {
							inventoryStacks[i].a += product.a;
							product.a = 0;
							return true;
						} else {
							if (!all){
								inventoryStacks[i].a = inventoryStacks[i].b();
								product.a -= space;
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	private void ageQueen(jm queen) {
		// Writes back a health reduced by 1, calculated from the queen's h() value. hasDyingQueen
		// reacts once that health reaches 0 or less.
		queen.b(ItemBee.getReducedHealth(queen.h(), 1));
	}

	/** Kills a queen. the apiary will spawn new drones and princesses for the next generation.
	 */
	private void killQueen() {
		// The brood is built before the slot is cleared, because spawnOffspring reads species from
		// the queen slot.
		spawnOffspring();
		inventoryStacks[queenSlot].a = 0;
		inventoryStacks[queenSlot] = null;
	}

	/** Indicates whether the queen in the apiary is getting old and dying.
	 */
	private boolean hasDyingQueen() {
		// Precondition: the queen slot is not null; update() checks this before calling.
		return ItemBee.getHealth(inventoryStacks[queenSlot].h()) <= 0;
	}

	/** Spawns offspring of a bee on it's deathbed.
	 */
	private void spawnOffspring() {

		EnumBeeSpecies species = ItemBee.getSpecies(inventoryStacks[queenSlot]);
		EnumBeeSpecies subspecies = ItemBee.getSubSpecies(inventoryStacks[queenSlot]);

		Stack offspring = new Stack();

		// Brood size outside hardcore mode is 3 or 4: a princess, two drones, and a 40% chance of
		// a third drone. In hardcore mode it is 2 or 3: a princess, one drone, and a 40% chance of
		// a second.
		if (!Config.beeBreedingHardcore)
		{
			if (tile.k.w.nextInt(100) < 40) {

				// 20 % of spawn, 8% total, are mutations!
				if (tile.k.w.nextInt(100) < 20)
				{
					// Calculate a mutated drone.
					int damage = ItemBee.getBroodDamage(tile.k, inventoryStacks[queenSlot], inventoryStacks[queenSlot], true, true, biomeId, tile.k.w);
					jm drone = ItemDrone.createOffspring(ForestryItem.beeDrone, ItemBee.getSpeciesFromDamage(damage), ItemBee.getSubSpeciesFromDamage(damage));
					offspring.push(drone);
					BreedingTracker.getTracker(tile.k).registerDrone(ItemBee.getSpecies(drone),ItemBee.getSubSpecies(drone));
				}
				else {
					offspring.push(ItemDrone.createOffspring(ForestryItem.beeDrone, species, subspecies));
					BreedingTracker.getTracker(tile.k).registerDrone(species, subspecies);
				}
			}
		}

		if (!Config.beeBreedingHardcore || tile.k.w.nextInt(100) < 40)	
		{
			offspring.push( ItemDrone.createOffspring(ForestryItem.beeDrone, species, subspecies) );
			BreedingTracker.getTracker(tile.k).registerDrone(species, subspecies);
		}

		offspring.push( ItemDrone.createOffspring(ForestryItem.beeDrone, species, subspecies) );
		BreedingTracker.getTracker(tile.k).registerDrone(species, subspecies);

		offspring.push( ItemPrincess.createOffspring(ForestryItem.beePrincess, species, subspecies) );
		BreedingTracker.getTracker(tile.k).registerPrincess(species, subspecies);

		// Add Offspring to Stack of products to spawn.
		while (!offspring.isEmpty()) {
			jm spawned = (jm) offspring.pop();
			if (!addProduct(spawned, true)) {
				spawn.add(spawned);
			}
		}
	}

	/** Plants flowers for the bee in the area around the apiary.
	 */
	private void plantFlowerRandom(EnumBeeSpecies species) {
		// Shuffling changes which flower type is tried first. It reorders the static
		// FlowerProviders.apiaryFlowers list itself, for every user of that list.
		Collections.shuffle(FlowerProviders.apiaryFlowers);
		// Tries up to 10 random cells in the area, and setting i to 10 ends the loop after the
		// first successful planting.
		for (int i = 0; i < 10; i ++){

			Vect posBlock = randomPos().add(tile.Coords());
			posBlock = posBlock.add(posOffset);

			boolean planted  = false;
			for (Iterator iterator = FlowerProviders.apiaryFlowers.iterator(); iterator.hasNext(); )
			{
				IFlowerProvider provider = (IFlowerProvider) iterator.next();

				// planted holds the result of the last growFlower call, so it is true only after a
				// success.
				if (planted = provider.growFlower(tile.k, species.ordinal(), posBlock.x, posBlock.y, posBlock.z))
					break;
			}

			// Only plant one flower per cycle.
			if (planted) i=10;
		}
	}

	/*
	 * GUI
	 */

	// Returns either the current Queen's health or Princess' 'health' indicating breeding time
	private int getHealthDisplay() {
		if (inventoryStacks[queenSlot] == null)
			return 0;
		if (inventoryStacks[queenSlot].c == ForestryItem.beeQueen.bN)
			return ItemBee.getHealth(inventoryStacks[queenSlot].h());
		else if (inventoryStacks[queenSlot].c == ForestryItem.beePrincess.bN)
			return breedingTime;
		else
			return 0;
	}

	/**
	 * Matching maximum: the queen species' getHealth(), or totalBreedingTime for a princess. It is
	 * 0 otherwise, which getHealthScaled treats as empty.
	 */
	private int getMaxHealthDisplay() {
		if (inventoryStacks[queenSlot] == null)
			return 0;
		if (inventoryStacks[queenSlot].c == ForestryItem.beeQueen.bN)
			return ItemBee.getSpeciesFromDamage(inventoryStacks[queenSlot].h()).getHealth();
		else if (inventoryStacks[queenSlot].c == ForestryItem.beePrincess.bN)
			return totalBreedingTime;
		else
			return 0;
	}

	public int getHealthScaled(int scale) {
		if (getMaxHealthDisplay() == 0)
			return 0;
		// Integer division rounds down: health 30 of 60 with scale 48 gives 24.
		return getHealthDisplay() * scale / getMaxHealthDisplay();
	}

	/** Retrieving current progress of Queen's/Princesses' life or breeding progress.
	 */
	@Override
	public void getGUINetworkData(int id, int value) {

		// Ids mirror sendGUINetworkData: 0 is breedingTime, 1 is totalBreedingTime, and 2 is an
		// error-state ordinal converted back to the enum.
		switch (id) {
		case 0:
			breedingTime = value;
			break;

		case 1:
			totalBreedingTime = value;
			break;

		case 2: 
			setErrorState(EnumErrorCode.values()[value]);
			break;
		}
	}

	/** Sending current Queen/Princess progress to client
	 */
	@Override
	public void sendGUINetworkData(eh container, eq iCrafting) {
		// The order here fixes the ids that getGUINetworkData decodes; changing one side requires
		// changing the other.
		iCrafting.a(container, 0, breedingTime);
		iCrafting.a(container, 1, totalBreedingTime);
		iCrafting.a(container, 2, errorState.ordinal());
	}

	/*
	 * HELPERS
	 */
	private void advanceIterator() {
		// Example: from x 8, y 0, z 8 the next call gives 0, 1, 0; from 8, 2, 8 it sets isFinished
		// instead.
		if (posCurrent.z < area.z - 1)
			posCurrent.z++;
		else {
			posCurrent.z = 0;
			if (posCurrent.x < area.x - 1)
				posCurrent.x++;
			else {
				posCurrent.x = 0;
				if (posCurrent.y < area.y - 1)
					posCurrent.y++;
				else
					isFinished = true;
			}
		}
	}

	private Vect randomPos() {
		// Each coordinate is uniform within area, so after posOffset the cell lies within −4..4,
		// −1..1 and −4..4 of the tile.
		return new Vect(tile.k.w.nextInt(area.x), tile.k.w.nextInt(area.y), tile.k.w.nextInt(area.z));
	}

	private void resetIterator() {
		isFinished = false;
		posCurrent = new Vect(0,0,0);
	}


	/* IINVENTORY */
	@Override
	public int getSizeInventory() {
		return inventoryStacks.length;
	}

	@Override
	public jm getStackInSlot(int slotIndex) {
		return inventoryStacks[slotIndex];
	}

	@Override
	public jm decrStackSize(int slotIndex, int amount) {
		if (inventoryStacks[slotIndex] == null)
			return null;
		// When amount covers the whole stack, the slot's own object is returned and the slot is
		// emptied. Otherwise the slot's a(amount) result is returned, and the slot is cleared if
		// its a drops to 0.
		if (inventoryStacks[slotIndex].a <= amount) {
			jm product = inventoryStacks[slotIndex];
			inventoryStacks[slotIndex] = null;
			return product;
		}
		jm product = inventoryStacks[slotIndex].a(amount);
		if (inventoryStacks[slotIndex].a == 0)
			inventoryStacks[slotIndex] = null;
		return product;
	}

	@Override
	public void setInventorySlotContents(int slotIndex, jm itemstack) {
		inventoryStacks[slotIndex] = itemstack;
		// The stack is stored before it is trimmed to getInventoryStackLimit(), so the caller's
		// object is trimmed too.
		if (itemstack != null && itemstack.a > getInventoryStackLimit())
			itemstack.a = getInventoryStackLimit();
	}

	/* ISIDEDINENTORY */
	@Override
	public int getStartInventorySide(int side) {
		// Side 0 maps to the drone slot, side 1 to the queen slot, and every other side to the
		// nine product slots starting at 2.
		if (side == 0) return droneSlot;
		if (side == 1) return queenSlot;
		return firstProductSlot;
	}

	@Override
	public int getSizeInventorySide(int side) {
		if (side == 0 || side == 1) return 1;
		return 9;
	}


	/* IPIPEDINVENTORY */
	@Override
	public jm extractItem(boolean doRemove, Orientations from) {
		jm product = null;
		// Returns from the first product slot that yields something. A princess stack leaves
		// whole, while drones and other products leave one at a time. With apiarySideSensitive on,
		// princesses come out only toward YPos, drones only toward YNeg, and other products only
		// toward directions other than those two; slots that do not suit the side are skipped.
		for (int i = firstProductSlot; i < inventoryStacks.length; i++){

			if (inventoryStacks[i] != null)
			{
				if (inventoryStacks[i].c == ForestryItem.beePrincess.bN){

					if (Config.apiarySideSensitive && from != Orientations.YPos)
						continue;

					product = inventoryStacks[i].j();

					if (doRemove){
						inventoryStacks[i].a = 0;
						inventoryStacks[i] = null;
					}
					return product;
				}

				if (inventoryStacks[i].c == ForestryItem.beeDrone.bN){

					if (Config.apiarySideSensitive && from != Orientations.YNeg)
						continue;

					// A new single-item stack with the same h() value. With doRemove false the
					// slot is left unchanged, so callers can probe first.
					product = new jm(inventoryStacks[i].c, 1, inventoryStacks[i].h());

					if (doRemove){
						inventoryStacks[i].a--;
						if (inventoryStacks[i].a <= 0)
						{
							inventoryStacks[i] = null;
							return product;
						}
					}
					return product;
				}

				if (Config.apiarySideSensitive && (from == Orientations.YPos || from == Orientations.YNeg ))
					continue;

				product = new jm(inventoryStacks[i].c, 1, inventoryStacks[i].h());

				if (doRemove){
					inventoryStacks[i].a--;
					if (inventoryStacks[i].a <= 0)
					{
						inventoryStacks[i] = null;
						return product;
					}
				}
				return product;
			}
		}
		return null;
	}

	@Override
	public boolean addItem(jm stack, boolean doAdd, Orientations from) {
		// Princesses and queens go only into an empty queen slot, which stores stack.j() and sets
		// the caller's a to 0. With doAdd false the method only reports whether the stack would
		// fit.
		if (stack.c == ForestryItem.beePrincess.bN
				|| stack.c == ForestryItem.beeQueen.bN)
		{
			if (inventoryStacks[queenSlot] == null)
			{
				if (doAdd) {
					inventoryStacks[queenSlot] = stack.j();
					stack.a = 0;
				}
				return true;
			}
			else
				return false;
		}
		else if (stack.c == ForestryItem.beeDrone.bN)
		{
			if (inventoryStacks[droneSlot] == null)
			{
				if (doAdd) {
					inventoryStacks[droneSlot] = stack.j();
					stack.a = 0;
				}
				return true;
			}
			else if (inventoryStacks[droneSlot].a(stack) && inventoryStacks[droneSlot].a < inventoryStacks[droneSlot].b()) {

				if (doAdd) {
					int space = inventoryStacks[droneSlot].b() - inventoryStacks[droneSlot].a;
					if (stack.a <= space) {
						inventoryStacks[droneSlot].a += stack.a;
						stack.a = 0;
					} else {
						inventoryStacks[droneSlot].a += space;
						stack.a -= space;
					}
				}
				return true;
			}
			else
				return false;
		}
		else
			return false;
	}

	@Override
	public LinkedList getCustomTriggers()
	{
		// Adds the missing-queen and missing-drone triggers to this machine's list.
		LinkedList res = new LinkedList();
		res.add(ForestryTrigger.missingQueen);
		res.add(ForestryTrigger.missingDrone);
		return res;
	}

}
