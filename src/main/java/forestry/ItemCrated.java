/*
 * Crate item for a contained stack. When a(jm, fq, hk) runs outside a multiplayer world and
 * contained is set, it takes one from itemstack.a. It then spawns an ia entity at entityplayer.bm,
 * bn and bo that carries a new jm of contained.c, 9 and contained.h(), and launches it with the
 * computed bp, bq and br.
 */
package forestry;

import forestry.api.recipes.ItemGenericCrate;

import forge.ITextureProvider;

import unnamed.fq;
import unnamed.hk;
import unnamed.ia;
import unnamed.iy;
import unnamed.jm;

public class ItemCrated extends ItemGenericCrate implements ITextureProvider {

	
	
	/**
	 * Leaves contained null, so a(...) on such a crate returns the stack untouched.
	 */
	public ItemCrated(int id)
	{
		this(id, null);
	}

	public ItemCrated(int id, jm contained) {
		super(id, contained);
	}

    public jm a(jm itemstack, fq world, hk entityplayer)
    {
        if (Proxy.isMultiplayerWorld())
        	return itemstack;
        
        if (contained == null)
        	return itemstack;
        
        itemstack.a--;
        
        ia entity = new ia(world, entityplayer.bm, entityplayer.bn, entityplayer.bo, new jm(contained.c, 9, contained.h()));
        entity.c = 40;
        float speed = 0.3F;
        // bs and bt are scaled by 3.141593/180 before iy.a and iy.b are applied, and each product
        // is multiplied by speed 0.3; bq also gets an extra 0.1.
        entity.bp = -iy.a((entityplayer.bs / 180F) * 3.141593F) * iy.b((entityplayer.bt / 180F) * 3.141593F) * speed;
        entity.br = iy.b((entityplayer.bs / 180F) * 3.141593F) * iy.b((entityplayer.bt / 180F) * 3.141593F) * speed;
        entity.bq = -iy.a((entityplayer.bt / 180F) * 3.141593F) * speed + 0.1F;
        // speed is reused as 0.02 times one nextFloat draw and added along a random angle to bp
        // and br, while bq gets the difference of two draws times 0.1.
        speed = 0.02F;
        float angle = world.w.nextFloat() * 3.141593F * 2.0F;
        speed *= world.w.nextFloat();
        entity.bp += Math.cos(angle) * speed;
        entity.bq += (world.w.nextFloat() - world.w.nextFloat()) * 0.1F;
        entity.br += Math.sin(angle) * speed;

        world.b(entity);
        
		return itemstack;
    }

	public String getTextureFile() {
		return "/gfx/items/crated.png";
	}
	
}
