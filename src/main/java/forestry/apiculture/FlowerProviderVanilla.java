/*
 * Accepts and plants the flowers listed in FlowerProviders.plainFlowers, for species numbered
 * below 13 only.
 */
package forestry.apiculture;

import forestry.api.apiculture.FlowerProviders;
import forestry.api.apiculture.IFlowerProvider;

import java.util.Collections;
import java.util.Iterator;

import unnamed.fq;
import unnamed.jm;
import unnamed.ud;

public class FlowerProviderVanilla implements IFlowerProvider {
	
	@Override
	public boolean isAcceptedFlower(fq world, int species, int x, int y, int z) {
		if(species >= 13)
			return false;

		int blockid = world.a(x, y, z);
		int meta = world.c(x, y, z);

		// The block id and metadata are wrapped in a stack of size one so each list entry can be
		// tested with jm.a. The first match returns true.
		jm flower = new jm(blockid, 1, meta);
		for(Iterator iterator = FlowerProviders.plainFlowers.iterator(); iterator.hasNext();) {
			jm stackFlower = (jm) iterator.next();
			if(flower.a(stackFlower))
				return true;
		}

		return false;
	}
	
	@Override
	public boolean growFlower(fq world, int species, int x, int y, int z) {
		if(species >= 13)
			return false;
		
		int blockid = world.a(x, y, z);
		if(blockid != 0)
			return false;
		
		int groundid = world.a(x, y - 1, z);
		if(groundid != ud.x.bO && groundid != ud.w.bO)
			return false;
		
		// place a random flower
		Collections.shuffle(FlowerProviders.plainFlowers);
		jm flower = (jm) FlowerProviders.plainFlowers.get(world.w.nextInt(FlowerProviders.plainFlowers.size()));
		world.b(x, y, z, flower.c, flower.h());
		
		return true;
	}

}
