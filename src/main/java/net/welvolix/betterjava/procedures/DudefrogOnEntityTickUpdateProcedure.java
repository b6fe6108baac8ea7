package net.welvolix.betterjava.procedures;

import java.util.Map;

import net.welvolix.betterjava.entity.DudefrogscreamEntity;

public class DudefrogOnEntityTickUpdateProcedure {
	// a player within 4 blocks makes the dude frog scream
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureSupport.replaceByPlayerNear(dependencies, "DudefrogOnEntityTickUpdateProcedure", true, DudefrogscreamEntity.entity);
	}
}
