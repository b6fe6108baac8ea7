package net.welvolix.betterjava.procedures;

import java.util.Map;

import net.welvolix.betterjava.entity.DudefrogEntity;

public class DudefrogscreamOnEntityTickUpdateProcedure {
	// with no player within 4 blocks the dude frog calms down
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureSupport.replaceByPlayerNear(dependencies, "DudefrogscreamOnEntityTickUpdateProcedure", false, DudefrogEntity.entity);
	}
}
