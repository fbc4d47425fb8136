package forestry.triggers;

import forestry.EnumErrorCode;
import forestry.TileMachine;

import unnamed.ow;

/**
 * A trigger that is active while the watched machine shows its error code.
 */
public class ForestryTrigger {

	public static final ForestryTrigger missingQueen = new ForestryTrigger(EnumErrorCode.NOQUEEN);
	public static final ForestryTrigger missingDrone = new ForestryTrigger(EnumErrorCode.NODRONE);

	private final EnumErrorCode errorCode;

	private ForestryTrigger(EnumErrorCode errorCode) {
		this.errorCode = errorCode;
	}

	public boolean isTriggerActive(ow tile) {
		return tile instanceof TileMachine && ((TileMachine) tile).machine.getErrorState() == errorCode;
	}

}
