package unnamed;

import forge.ForgeHooks;

/**
 * Stand-in for the host game's item stack: id c, count a, damage, an optional NBT tag, and its
 * wear, copy, split and NBT calls. Not the host game itself.
 */
public class jm {

	public int a;
	public int c;
	private int damage;
	public nu tag;

	public jm(ud block) {
		this(block, 1, 0);
	}

	public jm(ud block, int count, int damage) {
		this(block.bO, count, damage);
	}

	public jm(hg item) {
		this(item, 1);
	}

	public jm(hg item, int count) {
		this(item, count, 0);
	}

	public jm(hg item, int count, int damage) {
		this(item.bN, count, damage);
	}

	public jm(int id, int count, int damage) {
		c = id;
		a = count;
		this.damage = damage;
	}

	public hg a() {
		return hg.items[c];
	}

	public int h() {
		return damage;
	}

	public void b(int damage) {
		this.damage = damage;
	}

	public int b() {
		return a().bO;
	}

	public jm j() {
		jm copy = new jm(c, a, damage);
		copy.tag = tag;
		return copy;
	}

	public boolean a(jm other) {
		return other != null && c == other.c && damage == other.damage;
	}

	public jm a(int amount) {
		a -= amount;
		jm split = new jm(c, amount, damage);
		split.tag = tag;
		return split;
	}

	/** Wears the stack; past its item's maximum damage one item breaks. */
	public void a(int amount, lx entityliving) {
		if (a().bQ <= 0)
			return;
		damage += amount;
		if (damage > a().bQ) {
			a--;
			damage = 0;
			if (entityliving instanceof hk)
				ForgeHooks.onDestroyCurrentItem((hk) entityliving, this);
		}
	}

	public nu b(nu nbttagcompound) {
		nbttagcompound.a("id", c);
		nbttagcompound.a("Count", (byte) a);
		nbttagcompound.a("Damage", damage);
		if (tag != null)
			nbttagcompound.setTag("tag", tag);
		return nbttagcompound;
	}

	public static jm a(nu nbttagcompound) {
		jm stack = new jm(nbttagcompound.f("id"), nbttagcompound.d("Count"), nbttagcompound.f("Damage"));
		stack.tag = (nu) nbttagcompound.getTag("tag");
		return stack;
	}
}
