/*
 * Apiarist's Chest: a machine with no work cycle that keeps bees in a 125-slot backpack inventory,
 * written and read alongside the base machine's NBT data. addItem, extractItem, the slot accessors
 * and the GUI all act on that same inventory object.
 */
package forestry.apiculture;

import forestry.GuiProxy;
import forestry.Machine;
import forestry.MachineFactory;
import forestry.TileMachine;
import forestry.storage.ItemBackpack;
import forestry.utils.Orientations;

import unnamed.eh;
import unnamed.eq;
import unnamed.hk;
import unnamed.jm;
import unnamed.mb;
import unnamed.nu;
import unnamed.ow;

public class MachineApiaristChest
  extends Machine
{
  public ItemBackpack.BackpackInventory inventory = new ItemBackpack.BackpackInventory(125);
  
  public static class Factory
    extends MachineFactory
  {
    public Machine createMachine(ow tile)
    {
      return new MachineApiaristChest((TileMachine)tile);
    }
  }
  
  public MachineApiaristChest(TileMachine tile)
  {
    super(tile);
  }
  
  public String getName()
  {
    return "Apiarist's Chest";
  }
  
  public void update() {}
  
  public boolean doWork()
  {
    return false;
  }
  
  public boolean isWorking()
  {
    return false;
  }
  
  public void getGUINetworkData(int id, int value) {}
  
  public void sendGUINetworkData(eh container, eq iCrafting) {}
  
  /**
   * tile must be the inventory itself or a TileMachine whose machine is a MachineApiaristChest;
   * anything else fails the cast.
   */
  public void openGui(hk player, mb tile)
  {
    if ((tile instanceof ItemBackpack.BackpackInventory)) {
      GuiProxy.openApiaristGUI(player, tile);
    } else {
      GuiProxy.openApiaristGUI(player, ((MachineApiaristChest)((TileMachine)tile).machine).inventory);
    }
  }
  
  public void writeToNBT(nu nbttagcompound)
  {
    super.writeToNBT(nbttagcompound);
    
    inventory.writeToNBT(nbttagcompound);
  }
  
  public void readFromNBT(nu nbttagcompound)
  {
    super.readFromNBT(nbttagcompound);
    
    inventory.readFromNBT(nbttagcompound);
  }
  
  /**
   * Non-bees are refused at once; with doAdd false nothing changes and the result only reports
   * whether some room was found.
   */
  public boolean addItem(jm stack, boolean doAdd, Orientations from)
  {
    if (!ItemBee.isBee(stack)) {
      return false;
    }
    int freeSlots = 0;
    int slot = -1;
    // A single pass counts empty slots, notes the lowest empty index and tops up occupied slots
    // that pass a(stack), where room is b() minus a.
    for (int i = 0; i < inventory.c(); i++) {
      if (inventory.c_(i) == null)
      {
        freeSlots++;
        if (slot < 0) {
          slot = i;
        }
      }
      else if (inventory.c_(i).a(stack))
      {
        int space = inventory.c_(i).b() - inventory.c_(i).a;
        if (space > 0) {
          // E.g. room 10 with stack.a 4: all four merge and the call ends; room 3 with stack.a 5:
          // the slot is raised to b(), stack.a drops to 2 and the scan continues.
          if (space >= stack.a)
          {
            if (doAdd)
            {
              inventory.c_(i).a += stack.a;
              stack.a = 0;
            }
            return true;
          }
          if (doAdd)
          {
            inventory.c_(i).a = inventory.c_(i).b();
            stack.a -= space;
          }
          else
          {
            return true;
          }
        }
      }
    }
    // The remainder goes as a copy into the lowest empty slot, even when that index precedes slots
    // topped up later in the scan.
    if (freeSlots > 0)
    {
      if (doAdd)
      {
        inventory.a(slot, stack.j());
        stack.a = 0;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Returns a copy from the lowest occupied slot, or null when every slot is empty; with doRemove
   * that slot is zeroed and cleared.
   */
  public jm extractItem(boolean doRemove, Orientations from)
  {
    jm product = null;
    for (int i = 0; i < inventory.c(); i++)
    {
      if (inventory.c_(i) != null)
      {
        product = inventory.c_(i).j();
        if (doRemove)
        {
          inventory.c_(i).a = 0;inventory.a(i, null);
        }
        break;
      }
    }
    return product;
  }
  
  public int getSizeInventory()
  {
    return inventory.c();
  }
  
  public jm getStackInSlot(int slotIndex)
  {
    return inventory.c_(slotIndex);
  }
  
  public jm decrStackSize(int slotIndex, int amount)
  {
    return inventory.a(slotIndex, amount);
  }
  
  public void setInventorySlotContents(int slotIndex, jm itemstack)
  {
    inventory.a(slotIndex, itemstack);
  }
}
