/*
 * Keeps one tracker per world in a WeakHashMap, created on the first getTracker call. Each tracker
 * records the discovered mutations and the ordered species pairs registered for each caste. Pairs
 * are two-element lists, so (A, B) and (B, A) are separate entries, while registering the same
 * pair twice leaves a single entry.
 */
package forestry.apiculture;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.fq;

/**
 * One per world: the mutations discovered there and the species pairs bred as queens, drones and
 * princesses.
 */
public class BreedingTracker
{
  /**
   * The keys are weak, so an entry can drop once nothing else holds its world, and a later
   * getTracker for that world starts empty.
   */
  private static final Map<fq, BreedingTracker> trackers = new WeakHashMap<fq, BreedingTracker>();
  
  public final Set<EnumMutation> discoveredMutations = EnumSet.noneOf(EnumMutation.class);
  public final Set<List<EnumBeeSpecies>> queens = new HashSet<List<EnumBeeSpecies>>();
  public final Set<List<EnumBeeSpecies>> drones = new HashSet<List<EnumBeeSpecies>>();
  public final Set<List<EnumBeeSpecies>> princesses = new HashSet<List<EnumBeeSpecies>>();
  
  public static BreedingTracker getTracker(fq world)
  {
    return trackers.computeIfAbsent(world, w -> new BreedingTracker());
  }
  
  public void discoverMutation(EnumMutation mutation)
  {
    discoveredMutations.add(mutation);
  }
  
  public void registerQueen(EnumBeeSpecies species1, EnumBeeSpecies species2)
  {
    queens.add(Arrays.asList(species1, species2));
  }
  
  public void registerDrone(EnumBeeSpecies species1, EnumBeeSpecies species2)
  {
    drones.add(Arrays.asList(species1, species2));
  }
  
  public void registerPrincess(EnumBeeSpecies species1, EnumBeeSpecies species2)
  {
    princesses.add(Arrays.asList(species1, species2));
  }
}
