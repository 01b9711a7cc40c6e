/*
 * Turns a growing elapsed-time value into timed enemy spawns for five levels. Each upDate call
 * hands the time to npc_create, which scales it and picks the level from the static
 * gameData.Guanka. It then tests the public wave counter against that level's next threshold; on a
 * match it calls gameData.npcmng.Create once per enemy and advances wave. The only state held here
 * is wave, while the level number and the spawn target live in gameData. The code relies on
 * repeated calls with a time that grows within a level, since a threshold that is passed stays
 * passed and wave only moves forward. Each level is one block of spawn lists that recurs two or
 * three times later in time, then a single closing spawn.
 */
package com.dravilio.plane.game.pass;

import com.dravilio.plane.gameData;

/**
 * Drives a level's enemy spawn script. Each level is a fixed list of waves, and each wave has a
 * time threshold and an index in wave. A wave spawns at most once, when the elapsed time reaches its
 * threshold and wave equals its index. The level is chosen by gameData.Guanka.
 */
public class NPC_PassSequence {
	
	// index of the next wave to spawn in the current level
	public int wave = 0;
	/**
	 * Runs one spawn check per call. zltime is the elapsed time for the current level, and wave must
	 * agree with it. If wave is left over from an earlier level or run, waves are skipped or fired
	 * out of order.
	 */
	public void upDate(int zltime) {
		// All the work is in npc_create, which gets zltime unchanged, so calling either method has
		// the same effect. A negative zltime gives a negative time, which reaches no threshold in
		// any level, so nothing spawns.
		npc_create(zltime);
		
	
	}
	/**
	 * Spawns whatever wave of the current level is due, then advances wave. Within one else-if chain
	 * only the first matching branch runs, so a chain spawns at most one wave per call. If time
	 * has already passed several thresholds, the overdue waves come out one per call rather than
	 * all at once. A Guanka value with no case, or a wave past a level's last index, spawns nothing,
	 * and the call has no other effect.
	 */
	public void npc_create(int zltime){
	
		// Multiplying by 0.001 puts zltime on the scale the thresholds use. For example, zltime
		// 7999 gives 7.999, just short of a threshold of 8, while zltime 8000 gives 8.0. Each int
		// literal below is widened to double for the comparison, so fractional parts count.
		double time = zltime*0.001;
		
		// wave is never reset in this class, so it must be set to 0 from outside whenever the level
		// or Guanka changes. Otherwise the new level starts partway through its list, or past its
		// end.
		switch(gameData.Guanka){
		// Level 1 holds waves 0 to 34 in a single else-if chain, so it never fires two waves in
		// one call. Waves 17 to 33 reuse the spawns of waves 0 to 16, each threshold 59 higher: 8
		// becomes 67 and 60 becomes 119. Wave 34 at 125 closes the level.
		case 1:
			// This threshold is strict, unlike most others, so at exactly 4.0 nothing spawns yet.
			// Every branch checks both time and wave, so the order of branches alone does not decide
			// which wave fires.
			if (time > 4 && wave==0) {
				// Wave 0 spawns one type-4 enemy and five type-7 enemies. The type-7 enemies form
				// two diagonals meeting at (830, 240), with x stepping 60 and y stepping 80. Wave
				// 17 later repeats only the five type-7 spawns.
				gameData.npcmng.Create(4, 500, -90, 0);
				gameData.npcmng.Create(7, 830, 240, 0);
				gameData.npcmng.Create(7, 890, 160, 0);
				gameData.npcmng.Create(7, 950, 80, 0);
				gameData.npcmng.Create(7, 890, 320, 0);
				gameData.npcmng.Create(7, 950, 400, 0);
				// Advancing wave is what stops this wave from spawning again on the next call while
				// time stays above 4.
				wave++;
			} 
			else if (time >= 8 && wave==1) {
				// Two rows of three type-12 enemies, with x stepping 100 in each row: 830 to 1030
				// at y 150, then 1130 to 1330 at y 360. Wave 18 repeats this exact list at
				// threshold 67.
				gameData.npcmng.Create(12, 830, 150, 0);
				gameData.npcmng.Create(12, 930, 150, 0);
				gameData.npcmng.Create(12, 1030, 150, 0);
				gameData.npcmng.Create(12, 1130, 360, 0);
				gameData.npcmng.Create(12, 1230, 360, 0);
				gameData.npcmng.Create(12, 1330, 360, 0);
				wave++;
			} 
			else if (time >= 14 && wave==2) {
				// A pair of type-2 enemies offset by 60 in both x and y; the same pair returns as
				// wave 19 at threshold 73.
				gameData.npcmng.Create(2, 880, -110, 0);
				gameData.npcmng.Create(2, 940, -50, 0);
				wave++;
			} 
			else if (time >= 19 && wave==3) {
				// Six type-7 enemies in two groups of three, with x stepping 70 inside each group;
				// the second group starts 140 further right, at x 1110. Wave 20 repeats this at
				// 78.
				gameData.npcmng.Create(7, 830, 100, 0);
				gameData.npcmng.Create(7, 900, 160, 0);
				gameData.npcmng.Create(7, 970, 220, 0);
				gameData.npcmng.Create(7, 1110, 260, 0);
				gameData.npcmng.Create(7, 1180, 320, 0);
				gameData.npcmng.Create(7, 1250, 400, 0);
				wave++;
			} 
			else if (time >= 24 && wave==4) {
				// Nine type-12 enemies in three columns, each spaced 80 apart in y: one at x 830,
				// three at x 930 with y 140 to 300, and five at x 1030 with y 100 to 420.
				gameData.npcmng.Create(12, 830, 220, 0);
				gameData.npcmng.Create(12, 930, 220, 0);
				gameData.npcmng.Create(12, 930, 300, 0);
				gameData.npcmng.Create(12, 930, 140, 0);
				gameData.npcmng.Create(12, 1030, 180, 0);
				gameData.npcmng.Create(12, 1030, 260, 0);
				gameData.npcmng.Create(12, 1030, 100, 0);
				gameData.npcmng.Create(12, 1030, 340, 0);
				gameData.npcmng.Create(12, 1030, 420, 0);
				wave++;
			} 
			else if (time >= 30 && wave==5) {
				// Waves 5, 6 and 7 each spawn one type-11 enemy at x 930, two units of time apart,
				// with y 180, 240 and 320.
				gameData.npcmng.Create(11, 930, 180, 0);
				wave++;
			} 
			else if (time >= 32 && wave==6) {
				gameData.npcmng.Create(11, 930, 240, 0);
				wave++;
			} 
			else if (time >= 34 && wave==7) {
				gameData.npcmng.Create(11, 930, 320, 0);
				wave++;
			} 
			else if (time >= 37 && wave==8) {
				// Wave 8 alternates type 8 and type 13 along x from 600 to 1100 in steps of 100.
				// Each type-13 y equals 480 minus the y of the type-8 spawn just before it: -50
				// pairs with 530, -150 with 630 and -250 with 730. Several later waves and levels
				// keep this same 480 sum.
				gameData.npcmng.Create(8, 600, -50, 0);
				gameData.npcmng.Create(13, 700, 530, 0);
				gameData.npcmng.Create(8, 800, -150, 0);
				gameData.npcmng.Create(13, 900, 630, 0);
				gameData.npcmng.Create(8, 1000, -250, 0);
				gameData.npcmng.Create(13, 1100, 730, 0);
				wave++;
			} 
			else if (time >= 41 && wave==9) {
				// Wave 9 keeps the 480 pairing but shifts 200 further right and uses y steps of 80
				// instead of 100: -50, -130 and -210 for type 8, and 530, 610 and 690 for type 13.
				gameData.npcmng.Create(8, 800, -50, 0);
				gameData.npcmng.Create(13, 900, 530, 0);
				gameData.npcmng.Create(8, 1000, -130, 0);
				gameData.npcmng.Create(13, 1100, 610, 0);
				gameData.npcmng.Create(8, 1200, -210, 0);
				gameData.npcmng.Create(13, 1300, 690, 0);
				wave++;
			} 
			else if (time >= 46 && wave==10) {
				// One type-2 and one type-16 enemy. Their y values, -50 and 530, also sum to 480,
				// and the type-16 spawn sits 100 further right.
				gameData.npcmng.Create(2, 830, -50, 0);
				gameData.npcmng.Create(16, 930, 530, 0);
				wave++;
			} 
			else if (time >= 52 && wave==11) {
				// Four type-12 enemies: two at y 200 with x 830 and 990, and two at x 900 with y
				// 100 and 300.
				gameData.npcmng.Create(12, 830, 200, 0);
				gameData.npcmng.Create(12, 990, 200, 0);
				gameData.npcmng.Create(12, 900, 100, 0);
				gameData.npcmng.Create(12, 900, 300, 0);
				wave++;
			} 
			else if (time >= 56 && wave==12) {
				// Waves 12 to 16 each spawn one type-17 enemy at x 1030 on the consecutive
				// thresholds 56 to 60. Their y moves through 120, 180, 240, 320 and 380.
				gameData.npcmng.Create(17, 1030, 120, 0);
				wave++;
			} 
			else if (time >= 57 && wave==13) {
				gameData.npcmng.Create(17, 1030, 180, 0);
				wave++;
			} 
			else if (time >= 58 && wave==14) {
				gameData.npcmng.Create(17, 1030, 240, 0);
				wave++;
			} 
			else if (time >= 59 && wave==15) {
				gameData.npcmng.Create(17, 1030, 320, 0);
				wave++;
			} 
			else if (time >= 60 && wave==16) {
				gameData.npcmng.Create(17, 1030, 380, 0);
				wave++;
			} 
			else if (time > 63 && wave==17) {
				// Wave 17 opens level 1's second pass. Its threshold uses the same strict
				// comparison as wave 0's, so a time of exactly 63.0 does not fire it. It repeats
				// wave 0's five type-7 spawns but not the type-4 spawn.
				gameData.npcmng.Create(7, 830, 240, 0);
				gameData.npcmng.Create(7, 890, 160, 0);
				gameData.npcmng.Create(7, 950, 80, 0);
				gameData.npcmng.Create(7, 890, 320, 0);
				gameData.npcmng.Create(7, 950, 400, 0);
				wave++;
			} 
			else if (time >= 67 && wave==18) {
				// Waves 18 to 21 copy waves 1 to 4 exactly, each 59 later: at 67, 73, 78 and 83.
				gameData.npcmng.Create(12, 830, 150, 0);
				gameData.npcmng.Create(12, 930, 150, 0);
				gameData.npcmng.Create(12, 1030, 150, 0);
				gameData.npcmng.Create(12, 1130, 360, 0);
				gameData.npcmng.Create(12, 1230, 360, 0);
				gameData.npcmng.Create(12, 1330, 360, 0);
				wave++;
			} 
			else if (time >= 73 && wave==19) {
				gameData.npcmng.Create(2, 880, -110, 0);
				gameData.npcmng.Create(2, 940, -50, 0);
				wave++;
			} 
			else if (time >= 78 && wave==20) {
				gameData.npcmng.Create(7, 830, 100, 0);
				gameData.npcmng.Create(7, 900, 160, 0);
				gameData.npcmng.Create(7, 970, 220, 0);
				gameData.npcmng.Create(7, 1110, 260, 0);
				gameData.npcmng.Create(7, 1180, 320, 0);
				gameData.npcmng.Create(7, 1250, 400, 0);
				wave++;
			} 
			else if (time >= 83 && wave==21) {
				gameData.npcmng.Create(12, 830, 220, 0);
				gameData.npcmng.Create(12, 930, 220, 0);
				gameData.npcmng.Create(12, 930, 300, 0);
				gameData.npcmng.Create(12, 930, 140, 0);
				gameData.npcmng.Create(12, 1030, 180, 0);
				gameData.npcmng.Create(12, 1030, 260, 0);
				gameData.npcmng.Create(12, 1030, 100, 0);
				gameData.npcmng.Create(12, 1030, 340, 0);
				gameData.npcmng.Create(12, 1030, 420, 0);
				wave++;
			} 
			else if (time >= 89 && wave==22) {
				// Waves 22 to 24 copy the single type-11 spawns of waves 5 to 7, at 89, 91 and 93.
				gameData.npcmng.Create(11, 930, 180, 0);
				wave++;
			} 
			else if (time >= 91 && wave==23) {
				gameData.npcmng.Create(11, 930, 240, 0);
				wave++;
			} 
			else if (time >= 93 && wave==24) {
				gameData.npcmng.Create(11, 930, 320, 0);
				wave++;
			} 
			else if (time >= 96 && wave==25) {
				// Waves 25 to 28 copy waves 8 to 11, at 96, 100, 105 and 111, including the
				// 480-sum pairing of waves 8 and 9.
				gameData.npcmng.Create(8, 600, -50, 0);
				gameData.npcmng.Create(13, 700, 530, 0);
				gameData.npcmng.Create(8, 800, -150, 0);
				gameData.npcmng.Create(13, 900, 630, 0);
				gameData.npcmng.Create(8, 1000, -250, 0);
				gameData.npcmng.Create(13, 1100, 730, 0);
				wave++;
			} 
			else if (time >= 100 && wave==26) {
				gameData.npcmng.Create(8, 800, -50, 0);
				gameData.npcmng.Create(13, 900, 530, 0);
				gameData.npcmng.Create(8, 1000, -130, 0);
				gameData.npcmng.Create(13, 1100, 610, 0);
				gameData.npcmng.Create(8, 1200, -210, 0);
				gameData.npcmng.Create(13, 1300, 690, 0);
				wave++;
			} 
			else if (time >= 105 && wave==27) {
				gameData.npcmng.Create(2, 830, -50, 0);
				gameData.npcmng.Create(16, 930, 530, 0);
				wave++;
			} 
			else if (time >= 111 && wave==28) {
				gameData.npcmng.Create(12, 830, 200, 0);
				gameData.npcmng.Create(12, 990, 200, 0);
				gameData.npcmng.Create(12, 900, 100, 0);
				gameData.npcmng.Create(12, 900, 300, 0);
				wave++;
			} 
			else if (time >= 115 && wave==29) {
				// Waves 29 to 33 copy the type-17 column of waves 12 to 16, one per unit from 115
				// to 119. A six-unit gap follows before wave 34 at 125.
				gameData.npcmng.Create(17, 1030, 120, 0);
				wave++;
			} 
			else if (time >= 116 && wave==30) {
				gameData.npcmng.Create(17, 1030, 180, 0);
				wave++;
			} 
			else if (time >= 117 && wave==31) {
				gameData.npcmng.Create(17, 1030, 240, 0);
				wave++;
			} 
			else if (time >= 118 && wave==32) {
				gameData.npcmng.Create(17, 1030, 320, 0);
				wave++;
			} 
			else if (time >= 119 && wave==33) {
				gameData.npcmng.Create(17, 1030, 380, 0);
				wave++;
			} 
			else if (time >= 125 && wave==34) {
				// This is the last wave of level 1. After it wave is 35, so no branch of this case
				// matches again. Its type id, 10, is used by no earlier wave in this level.
				gameData.npcmng.Create(10, 900, 200, 0);
				wave++;
			}
			// Without this break, control would fall through into case 2 and run level 2's checks
			// with the same wave and time.
			break;
			
		// Level 2 holds waves 0 to 42. Waves 0 to 13 form one else-if chain and waves 14 to 42 a
		// second chain that opens with a plain if, so at most two waves fire per call. The
		// fourteen spawn lists of waves 0 to 13 appear three times in all, as waves 14 to 27 and
		// 28 to 41 reuse them, and wave 42 ends the level.
		case 2:
			if (time >= 3 && wave==0) {
				// Three type-1 enemies on one diagonal, from (980, 40) through (1030, 140) to
				// (1080, 240); the calls list the middle one last.
				gameData.npcmng.Create(1, 980, 40, 0);
				gameData.npcmng.Create(1, 1080, 240, 0);
				gameData.npcmng.Create(1, 1030, 140, 0);
				wave++;
			} 
			else if (time >= 8 && wave==1) {
				// Four type-18 enemies in a row at y 350, with x 830 to 1130 in steps of 100. They
				// are followed by three type-12 enemies at y 180, with x stepping 70 from 1230.
				gameData.npcmng.Create(18, 830, 350, 0);
				gameData.npcmng.Create(18, 930, 350, 0);
				gameData.npcmng.Create(18, 1030, 350, 0);
				gameData.npcmng.Create(18, 1130, 350, 0);
				gameData.npcmng.Create(12, 1230, 180, 0);
				gameData.npcmng.Create(12, 1300, 180, 0);
				gameData.npcmng.Create(12, 1370, 180, 0);
				wave++;
			} 
			else if (time >= 15 && wave==2) {
				// Wave 2 repeats level 1's wave 10: type 2 at (830, -50) and type 16 at (930,
				// 530), whose y values sum to 480.
				gameData.npcmng.Create(2, 830, -50, 0);
				gameData.npcmng.Create(16, 930, 530, 0);
				wave++;
			} 
			else if (time >= 19 && wave==3) {
				// Six type-7 enemies in two groups of three, each stepping 80 in y. The first
				// group's x runs 900, 830, 900, with its point at (830, 320). The second's runs
				// 1230, 1160, 1230, with its point at (1160, 160).
				gameData.npcmng.Create(7, 900, 240, 0);
				gameData.npcmng.Create(7, 830, 320, 0);
				gameData.npcmng.Create(7, 900, 400, 0);
				gameData.npcmng.Create(7, 1230, 80, 0);
				gameData.npcmng.Create(7, 1160, 160, 0);
				gameData.npcmng.Create(7, 1230, 240, 0);
				wave++;
			} 
			else if (time >= 25 && wave==4) {
				// Three type-11 enemies on a diagonal from (1030, 160), stepping -100 in x and +80
				// in y.
				gameData.npcmng.Create(11, 1030, 160, 0);
				gameData.npcmng.Create(11, 930, 240, 0);
				gameData.npcmng.Create(11, 830, 320, 0);
				wave++;
			} 
			else if (time >= 28 && wave==5) {
				// Waves 5 to 8 each spawn one type-4 enemy, one per unit from 28 to 31. Their x
				// values are 500, 600, 700 and 700, and y rises by 10 from -90. Waves 7 and 8
				// therefore differ only in y.
				gameData.npcmng.Create(4, 500, -90, 0);
				wave++;
			} 
			else if (time >= 29 && wave==6) {
				gameData.npcmng.Create(4, 600, -80, 0);
				wave++;
			} 
			else if (time >= 30 && wave==7) {
				gameData.npcmng.Create(4, 700, -70, 0);
				wave++;
			} 
			else if (time >= 31 && wave==8) {
				gameData.npcmng.Create(4, 700, -60, 0);
				wave++;
			} 
			else if (time >= 32 && wave==9) {
				// Waves 9 to 11 place type-11 enemies at x 830 with y 300, 365 and 430, a step of
				// 65. The third one arrives together with wave 11's four type-6 enemies.
				gameData.npcmng.Create(11, 830, 300, 0);
				wave++;
			} 
			else if (time >= 34 && wave==10) {
				gameData.npcmng.Create(11, 830, 365, 0);
				wave++;
			} 
			else if (time >= 35 && wave==11) {
				gameData.npcmng.Create(11, 830, 430, 0);
				// Four type-6 enemies stepping 100 in x and 50 in y from (860, 100).
				gameData.npcmng.Create(6, 860, 100, 0);
				gameData.npcmng.Create(6, 960, 150 , 0);
				gameData.npcmng.Create(6, 1060, 200, 0);
				gameData.npcmng.Create(6, 1160, 250, 0);
				wave++;
			} 
			else if (time >= 42 && wave==12) {
				// Two type-5 enemies at (880, 100) and (980, 150). The threshold 42 leaves a
				// seven-unit pause after wave 11 at 35.
				gameData.npcmng.Create(5, 880, 100, 0);
				gameData.npcmng.Create(5, 980, 150, 0);
				wave++;
			}
			else if (time >= 45 && wave==13) {
				// Wave 13 repeats level 1's wave 8 layout, with each type-13 y equal to 480 minus
				// the type-8 y before it.
				gameData.npcmng.Create(8, 600, -50, 0);
				gameData.npcmng.Create(13, 700, 530, 0);
				gameData.npcmng.Create(8, 800, -150, 0);
				gameData.npcmng.Create(13, 900, 630, 0);
				gameData.npcmng.Create(8, 1000, -250, 0);
				gameData.npcmng.Create(13, 1100, 730, 0);
				wave++;
			} 
			// This starts a new if chain instead of continuing with else-if. On the call where
			// wave 13 above sets wave to 14, this check runs as well, so if time is already at least
			// 48, waves 13 and 14 spawn in the same call.
			if (time >= 48 && wave==14) {
				// Waves 14 to 24 reuse waves 0 to 10 with thresholds 45 higher. After that the
				// shift varies: waves 25, 26 and 27, at 81, 82 and 89, copy waves 11, 12 and 13,
				// which were at 35, 42 and 45.
				gameData.npcmng.Create(1, 980, 40, 0);
				gameData.npcmng.Create(1, 1080, 240, 0);
				gameData.npcmng.Create(1, 1030, 140, 0);
				wave++;
			} 
			else if (time >= 53 && wave==15) {
				gameData.npcmng.Create(18, 830, 350, 0);
				gameData.npcmng.Create(18, 930, 350, 0);
				gameData.npcmng.Create(18, 1030, 350, 0);
				gameData.npcmng.Create(18, 1130, 350, 0);
				gameData.npcmng.Create(12, 1230, 180, 0);
				gameData.npcmng.Create(12, 1300, 180, 0);
				gameData.npcmng.Create(12, 1370, 180, 0);
				wave++;
			} 
			else if (time >= 60 && wave==16) {
				gameData.npcmng.Create(2, 830, -50, 0);
				gameData.npcmng.Create(16, 930, 530, 0);
				wave++;
			} 
			else if (time >= 64 && wave==17) {
				gameData.npcmng.Create(7, 900, 240, 0);
				gameData.npcmng.Create(7, 830, 320, 0);
				gameData.npcmng.Create(7, 900, 400, 0);
				gameData.npcmng.Create(7, 1230, 80, 0);
				gameData.npcmng.Create(7, 1160, 160, 0);
				gameData.npcmng.Create(7, 1230, 240, 0);
				wave++;
			} 
			else if (time >= 70 && wave==18) {
				gameData.npcmng.Create(11, 1030, 160, 0);
				gameData.npcmng.Create(11, 930, 240, 0);
				gameData.npcmng.Create(11, 830, 320, 0);
				wave++;
			} 
			else if (time >= 73 && wave==19) {
				// Waves 19 to 22 copy the type-4 singles of waves 5 to 8, one per unit from 73 to
				// 76.
				gameData.npcmng.Create(4, 500, -90, 0);
				wave++;
			} 
			else if (time >= 74 && wave==20) {
				gameData.npcmng.Create(4, 600, -80, 0);
				wave++;
			} 
			else if (time >= 75 && wave==21) {
				gameData.npcmng.Create(4, 700, -70, 0);
				wave++;
			} 
			else if (time >= 76 && wave==22) {
				gameData.npcmng.Create(4, 700, -60, 0);
				wave++;
			} 
			else if (time >= 77 && wave==23) {
				gameData.npcmng.Create(11, 830, 300, 0);
				wave++;
			} 
			else if (time >= 79 && wave==24) {
				gameData.npcmng.Create(11, 830, 365, 0);
				wave++;
			} 
			else if (time >= 81 && wave==25) {
				gameData.npcmng.Create(11, 830, 430, 0);
				gameData.npcmng.Create(6, 860, 100, 0);
				gameData.npcmng.Create(6, 960, 150 , 0);
				gameData.npcmng.Create(6, 1060, 200, 0);
				gameData.npcmng.Create(6, 1160, 250, 0);
				wave++;
			} 
			else if (time >= 82 && wave==26) {
				gameData.npcmng.Create(5, 880, 100, 0);
				gameData.npcmng.Create(5, 980, 150, 0);
				wave++;
			}
			else if (time >= 89 && wave==27) {
				gameData.npcmng.Create(8, 600, -50, 0);
				gameData.npcmng.Create(13, 700, 530, 0);
				gameData.npcmng.Create(8, 800, -150, 0);
				gameData.npcmng.Create(13, 900, 630, 0);
				gameData.npcmng.Create(8, 1000, -250, 0);
				gameData.npcmng.Create(13, 1100, 730, 0);
				wave++;
			} 
			else if (time >= 93 && wave==28) {
				// Wave 28 starts the third pass by reusing wave 0's spawns at 93. It sits in the
				// same chain as wave 27, so unlike wave 14 it can never fire on the same call as
				// the wave before it.
				gameData.npcmng.Create(1, 980, 40, 0);
				gameData.npcmng.Create(1, 1080, 240, 0);
				gameData.npcmng.Create(1, 1030, 140, 0);
				wave++;
			} 
			else if (time >= 98 && wave==29) {
				gameData.npcmng.Create(18, 830, 350, 0);
				gameData.npcmng.Create(18, 930, 350, 0);
				gameData.npcmng.Create(18, 1030, 350, 0);
				gameData.npcmng.Create(18, 1130, 350, 0);
				gameData.npcmng.Create(12, 1230, 180, 0);
				gameData.npcmng.Create(12, 1300, 180, 0);
				gameData.npcmng.Create(12, 1370, 180, 0);
				wave++;
			} 
			else if (time >= 102 && wave==30) {
				gameData.npcmng.Create(2, 830, -50, 0);
				gameData.npcmng.Create(16, 930, 530, 0);
				wave++;
			} 
			else if (time >= 108 && wave==31) {
				gameData.npcmng.Create(7, 900, 240, 0);
				gameData.npcmng.Create(7, 830, 320, 0);
				gameData.npcmng.Create(7, 900, 400, 0);
				gameData.npcmng.Create(7, 1230, 80, 0);
				gameData.npcmng.Create(7, 1160, 160, 0);
				gameData.npcmng.Create(7, 1230, 240, 0);
				wave++;
			} 
			else if (time >= 121 && wave==32) {
				// Wave 32 copies wave 4 at 121, thirteen units after wave 31 at 108. No other gap
				// between consecutive thresholds in this level is larger than seven.
				gameData.npcmng.Create(11, 1030, 160, 0);
				gameData.npcmng.Create(11, 930, 240, 0);
				gameData.npcmng.Create(11, 830, 320, 0);
				wave++;
			} 
			else if (time >= 122 && wave==33) {
				// Waves 33 to 36 copy the type-4 singles of waves 5 to 8, one unit apart from 122
				// to 125.
				gameData.npcmng.Create(4, 500, -90, 0);
				wave++;
			} 
			else if (time >= 123 && wave==34) {
				gameData.npcmng.Create(4, 600, -80, 0);
				wave++;
			} 
			else if (time >= 124 && wave==35) {
				gameData.npcmng.Create(4, 700, -70, 0);
				wave++;
			} 
			else if (time >= 125 && wave==36) {
				gameData.npcmng.Create(4, 700, -60, 0);
				wave++;
			} 
			else if (time >= 127 && wave==37) {
				gameData.npcmng.Create(11, 830, 300, 0);
				wave++;
			} 
			else if (time >= 128 && wave==38) {
				gameData.npcmng.Create(11, 830, 365, 0);
				wave++;
			} 
			else if (time >= 135 && wave==39) {
				// Waves 39 to 41 copy waves 11 to 13 at 135, 138 and 141, after which only wave 42
				// at 148 remains.
				gameData.npcmng.Create(11, 830, 430, 0);
				gameData.npcmng.Create(6, 860, 100, 0);
				gameData.npcmng.Create(6, 960, 150 , 0);
				gameData.npcmng.Create(6, 1060, 200, 0);
				gameData.npcmng.Create(6, 1160, 250, 0);
				wave++;
			} 
			else if (time >= 138 && wave==40) {
				gameData.npcmng.Create(5, 880, 100, 0);
				gameData.npcmng.Create(5, 980, 150 , 0);
				wave++;
			} 
			else if (time >= 141 && wave==41) {
				gameData.npcmng.Create(8, 600, -50, 0);
				gameData.npcmng.Create(13, 700, 530, 0);
				gameData.npcmng.Create(8, 800, -150, 0);
				gameData.npcmng.Create(13, 900, 630, 0);
				gameData.npcmng.Create(8, 1000, -250, 0);
				gameData.npcmng.Create(13, 1100, 730, 0);
				wave++;
			} 
			else if (time >= 148 && wave==42) {
				// This is level 2's final wave. It spawns one enemy of a type used nowhere earlier
				// in this level, at coordinates (0, 0). Afterwards wave is 43 and the level spawns
				// nothing more.
				gameData.npcmng.Create(19, 0
						, 0, 0);
				wave++;
			}
			break;
		// Level 3 holds waves 0 to 78 in three chains: waves 0 to 25, 26 to 51 and 52 to 78, each
		// later chain opening with a plain if. Waves 26 to 51 reuse waves 0 to 25 with thresholds
		// 80 higher for waves 26 to 32, 77 higher for 33 to 43 and 74 higher for 44 to 51. Waves
		// 52 to 77 reuse them with a uniform shift of 154.
		case 3:
			if (time >= 3 && wave==0) {
				// Three type-12 enemies on a diagonal from (830, 100), stepping 70 in x and 80 in
				// y.
				gameData.npcmng.Create(12, 830, 100, 0);
				gameData.npcmng.Create(12, 900, 180, 0);
				gameData.npcmng.Create(12, 970, 260, 0);
				wave++;
			} 
			else if (time >= 7 && wave==1) {
				// Waves 1 and 2 each spawn three type-8 and three type-13 enemies, with paired y
				// values summing to 480: -50 with 530, then -200 with 680. Wave 2 sits 50 further
				// right and comes two units later.
				gameData.npcmng.Create(8, 600, -50, 0);
				gameData.npcmng.Create(8, 800, -50, 0);
				gameData.npcmng.Create(8, 1000, -50, 0);
				gameData.npcmng.Create(13, 700, 530, 0);
				gameData.npcmng.Create(13, 900, 530, 0);
				gameData.npcmng.Create(13, 1100, 530, 0);
				wave++;
			} 
			else if (time >= 9 && wave==2) {
				gameData.npcmng.Create(8, 650, -200, 0);
				gameData.npcmng.Create(8, 850, -200, 0);
				gameData.npcmng.Create(8, 1050, -200, 0);
				gameData.npcmng.Create(13, 750, 680, 0);
				gameData.npcmng.Create(13, 950, 680, 0);
				gameData.npcmng.Create(13, 1150, 680, 0);
				wave++;
			} 
			else if (time >= 14 && wave==3) {
				// Two type-5 enemies in a column at x 880, plus three type-11 enemies on a
				// diagonal stepping 100 in x and 70 in y.
				gameData.npcmng.Create(5, 880, 60, 0);
				gameData.npcmng.Create(5, 880, 160, 0);
				gameData.npcmng.Create(11, 830, 280, 0);
				gameData.npcmng.Create(11, 930, 350, 0);
				gameData.npcmng.Create(11, 1030, 420, 0);
				wave++;
			} 
			else if (time >= 18 && wave==4) {
				// Two type-2 enemies, at (830, -50) and then 100 further right with y 100 lower,
				// at (930, -150).
				gameData.npcmng.Create(2, 830, -50, 0);
				gameData.npcmng.Create(2, 930, -150, 0);
				wave++;
			} 
			else if (time >= 23 && wave==5) {
				gameData.npcmng.Create(7, 830, 240, 0);
				gameData.npcmng.Create(7, 900, 320, 0);
				gameData.npcmng.Create(7, 970, 400, 0);
				wave++;
			} 
			else if (time >= 26 && wave==6) {
				// Three type-17 enemies in a column at x 1080, with y 60 to 220 in steps of 80.
				gameData.npcmng.Create(17, 1080, 60, 0);
				gameData.npcmng.Create(17, 1080, 140, 0);
				gameData.npcmng.Create(17, 1080, 220, 0);
				wave++;
			} 
			else if (time >= 30 && wave==7) {
				// Three type-11 enemies in a column at x 880, with y 280 to 420 in steps of 70.
				gameData.npcmng.Create(11, 880, 280, 0);
				gameData.npcmng.Create(11, 880, 350, 0);
				gameData.npcmng.Create(11, 880, 420, 0);
				wave++;
			} 
			else if (time >= 31 && wave==8) {
				// Waves 8 to 10 spawn type-7 enemies at x 1430 on the consecutive thresholds 31 to
				// 33. The pairs close in from y 80 and 400, to 130 and 350, then to 180 and 300,
				// and wave 10 adds the middle one at 240.
				gameData.npcmng.Create(7, 1430, 80, 0);
				gameData.npcmng.Create(7, 1430, 400, 0);
				wave++;
			} 
			else if (time >= 32 && wave==9) {
				gameData.npcmng.Create(7, 1430, 130, 0);
				gameData.npcmng.Create(7, 1430, 350, 0);
				wave++;
			} 
			else if (time >= 33 && wave==10) {
				gameData.npcmng.Create(7, 1430, 180, 0);
				gameData.npcmng.Create(7, 1430, 300, 0);
				gameData.npcmng.Create(7, 1430, 240, 0);
				wave++;
			} 
			else if (time >= 38 && wave==11) {
				// Waves 11 and 12 reuse the layouts of level 2's waves 2 and 3, here at 38 and 43.
				gameData.npcmng.Create(2, 830, -50, 0);
				gameData.npcmng.Create(16, 930, 530, 0);
				wave++;
			} 
			else if (time >= 43 && wave==12) {
				gameData.npcmng.Create(7, 900, 240, 0);
				gameData.npcmng.Create(7, 830, 320, 0);
				gameData.npcmng.Create(7, 900, 400, 0);
				gameData.npcmng.Create(7, 1230, 80, 0);
				gameData.npcmng.Create(7, 1160, 160, 0);
				gameData.npcmng.Create(7, 1230, 240, 0);
				wave++;
			} 
			else if (time >= 47 && wave==13) {
				// Waves 13 to 15 each spawn one type-5 enemy at x 880, one unit apart, with y 60,
				// 140 and 220.
				gameData.npcmng.Create(5, 880, 60, 0);
				wave++;
			} 
			else if (time >= 48 && wave==14) {
				gameData.npcmng.Create(5, 880, 140, 0);
				wave++;
			} 
			else if (time >= 49 && wave==15) {
				gameData.npcmng.Create(5, 880, 220, 0);
				wave++;
			} 
			else if (time >= 53 && wave==16) {
				// Six type-12 enemies stepping 70 in x while the y step grows by 10 each time,
				// from 40 up to 80.
				gameData.npcmng.Create(12, 830, 70, 0);
				gameData.npcmng.Create(12, 900, 110, 0);
				gameData.npcmng.Create(12, 970, 160, 0);
				gameData.npcmng.Create(12, 1040, 220, 0);
				gameData.npcmng.Create(12, 1110, 290, 0);
				gameData.npcmng.Create(12, 1180, 370, 0);
				wave++;
			} 
			else if (time >= 59 && wave==17) {
				// Four type-8 enemies at y -260, -170, -100 and -50, and four type-13 enemies
				// listed in reverse order. Each type-13 spawn sits 75 right of a type-8 spawn,
				// with y equal to 480 minus that spawn's y: for example, (600, -260) pairs with
				// (675, 740).
				gameData.npcmng.Create(8, 600, -260, 0);
				gameData.npcmng.Create(8, 750, -170, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -50, 0);
				gameData.npcmng.Create(13, 1125, 530, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 650, 0);
				gameData.npcmng.Create(13, 675, 740, 0);
				wave++;
			} 
			else if (time >= 64 && wave==18) {
				// Waves 18 to 20 each add one type-4 enemy, one unit apart: x 600, 700 and 700,
				// with y -80, -50 and -20.
				gameData.npcmng.Create(4, 600, -80, 0);
				wave++;
			} 
			else if (time >= 65 && wave==19) {
				gameData.npcmng.Create(4, 700, -50, 0);
				wave++;
			} 
			else if (time >= 66 && wave==20) {
				gameData.npcmng.Create(4, 700, -20, 0);
				wave++;
			} 
			else if (time >= 69 && wave==21) {
				// Waves 21 to 23 each add one type-2 enemy, one per unit, starting at (830, -250)
				// with x rising by 60 and y by 100 each time.
				gameData.npcmng.Create(2, 830, -250, 0);
				wave++;
			} 
			else if (time >= 70 && wave==22) {
				gameData.npcmng.Create(2, 890, -150, 0);
				wave++;
			} 
			else if (time >= 71 && wave==23) {
				gameData.npcmng.Create(2, 950, -50, 0);
				wave++;
			} 
			else if (time >= 75 && wave==24) {
				// Wave 24 repeats wave 2's spawns and wave 25 repeats wave 17's, which closes the
				// first chain at 79.
				gameData.npcmng.Create(8, 650, -200, 0);
				gameData.npcmng.Create(8, 850, -200, 0);
				gameData.npcmng.Create(8, 1050, -200, 0);
				gameData.npcmng.Create(13, 750, 680, 0);
				gameData.npcmng.Create(13, 950, 680, 0);
				gameData.npcmng.Create(13, 1150, 680, 0);
				wave++;
			} 
			else if (time >= 79 && wave==25) {
				gameData.npcmng.Create(8, 600, -260, 0);
				gameData.npcmng.Create(8, 750, -170, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -50, 0);
				gameData.npcmng.Create(13, 1125, 530, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 650, 0);
				gameData.npcmng.Create(13, 675, 740, 0);
				wave++;
			} 
			// Wave 26 heads the second chain. Because this is a separate if, a call with time 84
			// and wave 25 first fires wave 25 above, raising wave to 26, and then fires this wave
			// too. That call therefore spawns wave 25's eight enemies and these three.
			if (time >= 83 && wave==26) {
				gameData.npcmng.Create(12, 830, 100, 0);
				gameData.npcmng.Create(12, 900, 180, 0);
				gameData.npcmng.Create(12, 970, 260, 0);
				wave++;
			} 
			else if (time >= 87 && wave==27) {
				gameData.npcmng.Create(8, 600, -50, 0);
				gameData.npcmng.Create(8, 800, -50, 0);
				gameData.npcmng.Create(8, 1000, -50, 0);
				gameData.npcmng.Create(13, 700, 530, 0);
				gameData.npcmng.Create(13, 900, 530, 0);
				gameData.npcmng.Create(13, 1100, 530, 0);
				wave++;
			} 
			else if (time >= 89 && wave==28) {
				gameData.npcmng.Create(8, 650, -200, 0);
				gameData.npcmng.Create(8, 850, -200, 0);
				gameData.npcmng.Create(8, 1050, -200, 0);
				gameData.npcmng.Create(13, 750, 680, 0);
				gameData.npcmng.Create(13, 950, 680, 0);
				gameData.npcmng.Create(13, 1150, 680, 0);
				wave++;
			} 
			else if (time >= 94 && wave==29) {
				gameData.npcmng.Create(5, 880, 60, 0);
				gameData.npcmng.Create(5, 880, 160, 0);
				gameData.npcmng.Create(11, 830, 280, 0);
				gameData.npcmng.Create(11, 930, 350, 0);
				gameData.npcmng.Create(11, 1030, 420, 0);
				wave++;
			} 
			else if (time >= 98 && wave==30) {
				gameData.npcmng.Create(2, 830, -50, 0);
				gameData.npcmng.Create(2, 930, -150, 0);
				wave++;
			} 
			else if (time >= 103 && wave==31) {
				gameData.npcmng.Create(7, 830, 240, 0);
				gameData.npcmng.Create(7, 900, 320, 0);
				gameData.npcmng.Create(7, 970, 400, 0);
				wave++;
			} 
			else if (time >= 106 && wave==32) {
				gameData.npcmng.Create(17, 1080, 60, 0);
				gameData.npcmng.Create(17, 1080, 140, 0);
				gameData.npcmng.Create(17, 1080, 220, 0);
				wave++;
			} 
			else if (time >= 107 && wave==33) {
				// Wave 33 is where the shift drops from 80 to 77. Its source, wave 7, came four
				// units after wave 6, but this copy comes one unit after wave 32 at 106.
				gameData.npcmng.Create(11, 880, 280, 0);
				gameData.npcmng.Create(11, 880, 350, 0);
				gameData.npcmng.Create(11, 880, 420, 0);
				wave++;
			} 
			else if (time >= 108 && wave==34) {
				gameData.npcmng.Create(7, 1430, 80, 0);
				gameData.npcmng.Create(7, 1430, 400, 0);
				wave++;
			} 
			else if (time >= 109 && wave==35) {
				gameData.npcmng.Create(7, 1430, 130, 0);
				gameData.npcmng.Create(7, 1430, 350, 0);
				wave++;
			} 
			else if (time >= 110 && wave==36) {
				gameData.npcmng.Create(7, 1430, 180, 0);
				gameData.npcmng.Create(7, 1430, 300, 0);
				gameData.npcmng.Create(7, 1430, 240, 0);
				wave++;
			} 
			else if (time >= 115 && wave==37) {
				gameData.npcmng.Create(2, 830, -50, 0);
				gameData.npcmng.Create(16, 930, 530, 0);
				wave++;
			} 
			else if (time >= 120 && wave==38) {
				gameData.npcmng.Create(7, 900, 240, 0);
				gameData.npcmng.Create(7, 830, 320, 0);
				gameData.npcmng.Create(7, 900, 400, 0);
				gameData.npcmng.Create(7, 1230, 80, 0);
				gameData.npcmng.Create(7, 1160, 160, 0);
				gameData.npcmng.Create(7, 1230, 240, 0);
				wave++;
			} 
			else if (time >= 124 && wave==39) {
				gameData.npcmng.Create(5, 880, 60, 0);
				wave++;
			} 
			else if (time >= 125 && wave==40) {
				gameData.npcmng.Create(5, 880, 140, 0);
				wave++;
			} 
			else if (time >= 126 && wave==41) {
				gameData.npcmng.Create(5, 880, 220, 0);
				wave++;
			} 
			else if (time >= 130 && wave==42) {
				gameData.npcmng.Create(12, 830, 70, 0);
				gameData.npcmng.Create(12, 900, 110, 0);
				gameData.npcmng.Create(12, 970, 160, 0);
				gameData.npcmng.Create(12, 1040, 220, 0);
				gameData.npcmng.Create(12, 1110, 290, 0);
				gameData.npcmng.Create(12, 1180, 370, 0);
				wave++;
			} 
			else if (time >= 136 && wave==43) {
				gameData.npcmng.Create(8, 600, -260, 0);
				gameData.npcmng.Create(8, 750, -170, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -50, 0);
				gameData.npcmng.Create(13, 1125, 530, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 650, 0);
				gameData.npcmng.Create(13, 675, 740, 0);
				wave++;
			} 
			else if (time >= 138 && wave==44) {
				// Wave 44 is where the shift drops to 74. Wave 18 at 64 becomes 138 here, two
				// units after wave 43 instead of five.
				gameData.npcmng.Create(4, 600, -80, 0);
				wave++;
			} 
			else if (time >= 139 && wave==45) {
				gameData.npcmng.Create(4, 700, -50, 0);
				wave++;
			} 
			else if (time >= 140 && wave==46) {
				gameData.npcmng.Create(4, 700, -20, 0);
				wave++;
			} 
			else if (time >= 143 && wave==47) {
				gameData.npcmng.Create(2, 830, -250, 0);
				wave++;
			} 
			else if (time >= 144 && wave==48) {
				gameData.npcmng.Create(2, 890, -150, 0);
				wave++;
			} 
			else if (time >= 145 && wave==49) {
				gameData.npcmng.Create(2, 950, -50, 0);
				wave++;
			} 
			else if (time >= 149 && wave==50) {
				gameData.npcmng.Create(8, 650, -200, 0);
				gameData.npcmng.Create(8, 850, -200, 0);
				gameData.npcmng.Create(8, 1050, -200, 0);
				gameData.npcmng.Create(13, 750, 680, 0);
				gameData.npcmng.Create(13, 950, 680, 0);
				gameData.npcmng.Create(13, 1150, 680, 0);
				wave++;
			} 
			else if (time >= 153 && wave==51) {
				gameData.npcmng.Create(8, 600, -260, 0);
				gameData.npcmng.Create(8, 750, -170, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -50, 0);
				gameData.npcmng.Create(13, 1125, 530, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 650, 0);
				gameData.npcmng.Create(13, 675, 740, 0);
				wave++;
			} 
			// Wave 52 heads the third chain, which copies waves 0 to 25 with every threshold 154
			// higher. With time 158 and wave 51, one call fires wave 51 in the chain above and
			// then this wave.
			if (time >= 157 && wave==52) {
				gameData.npcmng.Create(12, 830, 100, 0);
				gameData.npcmng.Create(12, 900, 180, 0);
				gameData.npcmng.Create(12, 970, 260, 0);
				wave++;
			} 
			else if (time >= 161 && wave==53) {
				gameData.npcmng.Create(8, 600, -50, 0);
				gameData.npcmng.Create(8, 800, -50, 0);
				gameData.npcmng.Create(8, 1000, -50, 0);
				gameData.npcmng.Create(13, 700, 530, 0);
				gameData.npcmng.Create(13, 900, 530, 0);
				gameData.npcmng.Create(13, 1100, 530, 0);
				wave++;
			} 
			else if (time >= 163 && wave==54) {
				gameData.npcmng.Create(8, 650, -200, 0);
				gameData.npcmng.Create(8, 850, -200, 0);
				gameData.npcmng.Create(8, 1050, -200, 0);
				gameData.npcmng.Create(13, 750, 680, 0);
				gameData.npcmng.Create(13, 950, 680, 0);
				gameData.npcmng.Create(13, 1150, 680, 0);
				wave++;
			} 
			else if (time >= 168 && wave==55) {
				gameData.npcmng.Create(5, 880, 60, 0);
				gameData.npcmng.Create(5, 880, 160, 0);
				gameData.npcmng.Create(11, 830, 280, 0);
				gameData.npcmng.Create(11, 930, 350, 0);
				gameData.npcmng.Create(11, 1030, 420, 0);
				wave++;
			} 
			else if (time >= 172 && wave==56) {
				gameData.npcmng.Create(2, 830, -50, 0);
				gameData.npcmng.Create(2, 930, -150, 0);
				wave++;
			} 
			else if (time >= 177 && wave==57) {
				gameData.npcmng.Create(7, 830, 240, 0);
				gameData.npcmng.Create(7, 900, 320, 0);
				gameData.npcmng.Create(7, 970, 400, 0);
				wave++;
			} 
			else if (time >= 180 && wave==58) {
				gameData.npcmng.Create(17, 1080, 60, 0);
				gameData.npcmng.Create(17, 1080, 140, 0);
				gameData.npcmng.Create(17, 1080, 220, 0);
				wave++;
			} 
			else if (time >= 184 && wave==59) {
				gameData.npcmng.Create(11, 880, 280, 0);
				gameData.npcmng.Create(11, 880, 350, 0);
				gameData.npcmng.Create(11, 880, 420, 0);
				wave++;
			} 
			else if (time >= 185 && wave==60) {
				gameData.npcmng.Create(7, 1430, 80, 0);
				gameData.npcmng.Create(7, 1430, 400, 0);
				wave++;
			} 
			else if (time >= 186 && wave==61) {
				gameData.npcmng.Create(7, 1430, 130, 0);
				gameData.npcmng.Create(7, 1430, 350, 0);
				wave++;
			} 
			else if (time >= 187 && wave==62) {
				gameData.npcmng.Create(7, 1430, 180, 0);
				gameData.npcmng.Create(7, 1430, 300, 0);
				gameData.npcmng.Create(7, 1430, 240, 0);
				wave++;
			} 
			else if (time >= 192 && wave==63) {
				gameData.npcmng.Create(2, 830, -50, 0);
				gameData.npcmng.Create(16, 930, 530, 0);
				wave++;
			} 
			else if (time >= 197 && wave==64) {
				gameData.npcmng.Create(7, 900, 240, 0);
				gameData.npcmng.Create(7, 830, 320, 0);
				gameData.npcmng.Create(7, 900, 400, 0);
				gameData.npcmng.Create(7, 1230, 80, 0);
				gameData.npcmng.Create(7, 1160, 160, 0);
				gameData.npcmng.Create(7, 1230, 240, 0);
				wave++;
			} 
			else if (time >= 201 && wave==65) {
				gameData.npcmng.Create(5, 880, 60, 0);
				wave++;
			} 
			else if (time >= 202 && wave==66) {
				gameData.npcmng.Create(5, 880, 140, 0);
				wave++;
			} 
			else if (time >= 203 && wave==67) {
				gameData.npcmng.Create(5, 880, 220, 0);
				wave++;
			} 
			else if (time >= 207 && wave==68) {
				gameData.npcmng.Create(12, 830, 70, 0);
				gameData.npcmng.Create(12, 900, 110, 0);
				gameData.npcmng.Create(12, 970, 160, 0);
				gameData.npcmng.Create(12, 1040, 220, 0);
				gameData.npcmng.Create(12, 1110, 290, 0);
				gameData.npcmng.Create(12, 1180, 370, 0);
				wave++;
			} 
			else if (time >= 213 && wave==69) {
				gameData.npcmng.Create(8, 600, -260, 0);
				gameData.npcmng.Create(8, 750, -170, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -50, 0);
				gameData.npcmng.Create(13, 1125, 530, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 650, 0);
				gameData.npcmng.Create(13, 675, 740, 0);
				wave++;
			} 
			else if (time >= 218 && wave==70) {
				gameData.npcmng.Create(4, 600, -80, 0);
				wave++;
			} 
			else if (time >= 219 && wave==71) {
				gameData.npcmng.Create(4, 700, -50, 0);
				wave++;
			} 
			else if (time >= 220 && wave==72) {
				gameData.npcmng.Create(4, 700, -20, 0);
				wave++;
			} 
			else if (time >= 223 && wave==73) {
				gameData.npcmng.Create(2, 830, -250, 0);
				wave++;
			} 
			else if (time >= 224 && wave==74) {
				gameData.npcmng.Create(2, 890, -150, 0);
				wave++;
			} 
			else if (time >= 225 && wave==75) {
				gameData.npcmng.Create(2, 950, -50, 0);
				wave++;
			} 
			else if (time >= 229 && wave==76) {
				gameData.npcmng.Create(8, 650, -200, 0);
				gameData.npcmng.Create(8, 850, -200, 0);
				gameData.npcmng.Create(8, 1050, -200, 0);
				gameData.npcmng.Create(13, 750, 680, 0);
				gameData.npcmng.Create(13, 950, 680, 0);
				gameData.npcmng.Create(13, 1150, 680, 0);
				wave++;
			} 
			else if (time >= 233 && wave==77) {
				gameData.npcmng.Create(8, 600, -260, 0);
				gameData.npcmng.Create(8, 750, -170, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -50, 0);
				gameData.npcmng.Create(13, 1125, 530, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 650, 0);
				gameData.npcmng.Create(13, 675, 740, 0);
				wave++;
			} 
			else if (time >= 239 && wave==78) {
				// This is level 3's final wave, a single type-20 spawn that appears only here. wave
				// ends at 79.
				gameData.npcmng.Create(20, 900, 200, 0);
				wave++;
			}
			break;
		// Level 4 holds waves 0 to 63 in three chains: waves 0 to 20, 21 to 41 and 42 to 63. The
		// second and third chains reuse the spawns of waves 0 to 20 with thresholds 67 and 146
		// higher, and wave 63 at 211 ends the level.
		case 4:
			if (time >= 1 && wave==0) {
				// Wave 0 has the lowest threshold of any level, 1. It spawns four type-5 enemies
				// stepping 200 in x and 40 in y from (880, 60).
				gameData.npcmng.Create(5, 880, 60, 0);
				gameData.npcmng.Create(5, 1080, 100, 0);
				gameData.npcmng.Create(5, 1280, 140, 0);
				gameData.npcmng.Create(5, 1480, 180, 0);
				wave++;
			} 
			else if (time >= 5 && wave==1) {
				// Waves 1 and 2 each spawn one type-3 enemy, first at (880, -90) and then two
				// units later at (980, -30).
				gameData.npcmng.Create(3, 880, -90, 0);
				wave++;
			} 
			else if (time >= 7 && wave==2) {
				gameData.npcmng.Create(3, 980, -30, 0);
				wave++;
			} 
			else if (time >= 10 && wave==3) {
				// Six type-7 enemies in two diagonals of three, each stepping 100 in x and 60 in
				// y. The second diagonal starts at (850, 240), continuing the y step from where
				// the first ends at 180.
				gameData.npcmng.Create(7, 850, 60, 0);
				gameData.npcmng.Create(7, 950, 120, 0);
				gameData.npcmng.Create(7, 1050, 180, 0);
				gameData.npcmng.Create(7, 850, 240, 0);
				gameData.npcmng.Create(7, 950, 300, 0);
				gameData.npcmng.Create(7, 1050, 360, 0);
				wave++;
			} 
			else if (time >= 15 && wave==4) {
				gameData.npcmng.Create(2, 830, -50, 0);
				gameData.npcmng.Create(16, 930, 530, 0);
				wave++;
			} 
			else if (time >= 20 && wave==5) {
				// Two type-2 and two type-16 enemies, paired by shared x, with y values summing to
				// 480: -150 with 630 at x 830, and -200 with 680 at x 930.
				gameData.npcmng.Create(2, 830, -150, 0);
				gameData.npcmng.Create(16, 830, 630 , 0);
				gameData.npcmng.Create(2, 930, -200, 0);
				gameData.npcmng.Create(16, 930, 680, 0);
				wave++;
			} 
			else if (time >= 25 && wave==6) {
				// Wave 6 uses the same eight-enemy layout as level 3's wave 17.
				gameData.npcmng.Create(8, 600, -260, 0);
				gameData.npcmng.Create(8, 750, -170, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -50, 0);
				gameData.npcmng.Create(13, 1125, 530, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 650, 0);
				gameData.npcmng.Create(13, 675, 740, 0);
				wave++;
			} 
			else if (time >= 29 && wave==7) {
				// Five type-8 enemies at y -100 and five type-13 enemies at y 580, again summing
				// to 480. The type-13 row runs from x 1125 down to 525, so it sits 75 left of the
				// type-8 row at 600 to 1200.
				gameData.npcmng.Create(8, 600, -100, 0);
				gameData.npcmng.Create(8, 750, -100, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -100, 0);
				gameData.npcmng.Create(8, 1200, -100, 0);
				gameData.npcmng.Create(13, 1125, 580, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 580, 0);
				gameData.npcmng.Create(13, 675, 580, 0);
				gameData.npcmng.Create(13, 525, 580, 0);
				wave++;
			} 
			else if (time >= 34 && wave==8) {
				// Four type-17 enemies at (880, 100), (980, 180), (1080, 260) and back to (980,
				// 340), with x stepping 100 and y stepping 80.
				gameData.npcmng.Create(17, 880, 100, 0);
				gameData.npcmng.Create(17, 980, 180, 0);
				gameData.npcmng.Create(17, 1080, 260, 0);
				gameData.npcmng.Create(17, 980, 340, 0);
				wave++;
			} 
			else if (time >= 37 && wave==9) {
				gameData.npcmng.Create(11, 880, 280, 0);
				gameData.npcmng.Create(11, 880, 350, 0);
				gameData.npcmng.Create(11, 880, 420, 0);
				wave++;
			} 
			else if (time >= 39 && wave==10) {	
				gameData.npcmng.Create(12, 830, 70, 0);
				gameData.npcmng.Create(12, 900, 140, 0);
				gameData.npcmng.Create(12, 970, 210, 0);
				wave++;
			} 
			else if (time >= 43 && wave==11) {
				// Waves 11 to 13 alternate single spawns two units apart: type 16 at (850, 530),
				// type 2 at (700, -80), then type 16 at (550, 530).
				gameData.npcmng.Create(16, 850, 530, 0);
				wave++;
			} 
			else if (time >= 45 && wave==12) {
				gameData.npcmng.Create(2, 700, -80, 0);
				wave++;
			} 
			else if (time >= 47 && wave==13) {
				gameData.npcmng.Create(16, 550, 530, 0);
				wave++;
			} 
			else if (time >= 50 && wave==14) {
				gameData.npcmng.Create(7, 850, 60, 0);
				gameData.npcmng.Create(7, 950, 120, 0);
				gameData.npcmng.Create(7, 1050, 180, 0);
				gameData.npcmng.Create(7, 1150, 240, 0);
				gameData.npcmng.Create(7, 850, 240, 0);
				gameData.npcmng.Create(7, 950, 300, 0);
				gameData.npcmng.Create(7, 1050, 360, 0);
				gameData.npcmng.Create(7, 1150, 420, 0);
				wave++;
			} 
			else if (time >= 55 && wave==15) {
				// Waves 15 and 16 place type-11 enemies at x 880: first at y 160 and 320, then one
				// unit later at 80, 240 and 400, filling the spaces between.
				gameData.npcmng.Create(11, 880, 160, 0);
				gameData.npcmng.Create(11, 880, 320, 0);
				wave++;
			} 
			else if (time >= 56 && wave==16) {
				gameData.npcmng.Create(11, 880, 80, 0);
				gameData.npcmng.Create(11, 880, 240, 0);
				gameData.npcmng.Create(11, 880, 400, 0);
				wave++;
			} 
			else if (time >= 59 && wave==17) {
				// Waves 17 to 20 spawn the same five type-8 enemies on four consecutive
				// thresholds, with x stepping 150 and y stepping 40 from (500, -210).
				gameData.npcmng.Create(8, 500, -210, 0);
				gameData.npcmng.Create(8, 650, -170, 0);
				gameData.npcmng.Create(8, 800, -130, 0);
				gameData.npcmng.Create(8, 950, -90, 0);
				gameData.npcmng.Create(8, 1100, -50, 0);
				wave++;
			} 
			else if (time >= 60 && wave==18) {
				gameData.npcmng.Create(8, 500, -210, 0);
				gameData.npcmng.Create(8, 650, -170, 0);
				gameData.npcmng.Create(8, 800, -130, 0);
				gameData.npcmng.Create(8, 950, -90, 0);
				gameData.npcmng.Create(8, 1100, -50, 0);
				wave++;
			} 
			else if (time >= 61 && wave==19) {
				gameData.npcmng.Create(8, 500, -210, 0);
				gameData.npcmng.Create(8, 650, -170, 0);
				gameData.npcmng.Create(8, 800, -130, 0);
				gameData.npcmng.Create(8, 950, -90, 0);
				gameData.npcmng.Create(8, 1100, -50, 0);
				wave++;
			} 
			else if (time >= 62 && wave==20) {
				gameData.npcmng.Create(8, 500, -210, 0);
				gameData.npcmng.Create(8, 650, -170, 0);
				gameData.npcmng.Create(8, 800, -130, 0);
				gameData.npcmng.Create(8, 950, -90, 0);
				gameData.npcmng.Create(8, 1100, -50, 0);
				wave++;
			} 
			// Wave 21 heads the second chain, which copies waves 0 to 20 with every threshold 67
			// higher. A call at time 69 with wave 20 fires wave 20 above and then this wave,
			// spawning nine enemies in that one call.
			if (time >= 68 && wave==21) {
				gameData.npcmng.Create(5, 880, 60, 0);
				gameData.npcmng.Create(5, 1080, 100, 0);
				gameData.npcmng.Create(5, 1280, 140, 0);
				gameData.npcmng.Create(5, 1480, 180, 0);
				wave++;
			} 
			else if (time >= 72 && wave==22) {
				gameData.npcmng.Create(3, 880, -90, 0);
				wave++;
			} 
			else if (time >= 74 && wave==23) {
				gameData.npcmng.Create(3, 980, -30, 0);
				wave++;
			} 
			else if (time >= 77 && wave==24) {
				gameData.npcmng.Create(7, 850, 60, 0);
				gameData.npcmng.Create(7, 950, 120, 0);
				gameData.npcmng.Create(7, 1050, 180, 0);
				gameData.npcmng.Create(7, 850, 240, 0);
				gameData.npcmng.Create(7, 950, 300, 0);
				gameData.npcmng.Create(7, 1050, 360, 0);
				wave++;
			} 
			else if (time >= 82 && wave==25) {
				gameData.npcmng.Create(2, 830, -50, 0);
				gameData.npcmng.Create(16, 930, 530, 0);
				wave++;
			} 
			else if (time >= 87 && wave==26) {
				gameData.npcmng.Create(2, 830, -150, 0);
				gameData.npcmng.Create(16, 830, 630 , 0);
				gameData.npcmng.Create(2, 930, -200, 0);
				gameData.npcmng.Create(16, 930, 680, 0);
				wave++;
			} 
			else if (time >= 92 && wave==27) {
				gameData.npcmng.Create(8, 600, -260, 0);
				gameData.npcmng.Create(8, 750, -170, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -50, 0);
				gameData.npcmng.Create(13, 1125, 530, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 650, 0);
				gameData.npcmng.Create(13, 675, 740, 0);
				wave++;
			} 
			else if (time >= 96 && wave==28) {
				gameData.npcmng.Create(8, 600, -100, 0);
				gameData.npcmng.Create(8, 750, -100, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -100, 0);
				gameData.npcmng.Create(8, 1200, -100, 0);
				gameData.npcmng.Create(13, 1125, 580, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 580, 0);
				gameData.npcmng.Create(13, 675, 580, 0);
				gameData.npcmng.Create(13, 525, 580, 0);
				wave++;
			} 
			else if (time >= 101 && wave==29) {
				gameData.npcmng.Create(17, 880, 100, 0);
				gameData.npcmng.Create(17, 980, 180, 0);
				gameData.npcmng.Create(17, 1080, 260, 0);
				gameData.npcmng.Create(17, 980, 340, 0);
				wave++;
			} 
			else if (time >= 104 && wave==30) {
				gameData.npcmng.Create(11, 880, 280, 0);
				gameData.npcmng.Create(11, 880, 350, 0);
				gameData.npcmng.Create(11, 880, 420, 0);
				wave++;
			} 
			else if (time >= 106 && wave==31) {	
				gameData.npcmng.Create(12, 830, 70, 0);
				gameData.npcmng.Create(12, 900, 140, 0);
				gameData.npcmng.Create(12, 970, 210, 0);
				wave++;
			} 
			else if (time >= 110 && wave==32) {
				gameData.npcmng.Create(16, 850, 530, 0);
				wave++;
			} 
			else if (time >= 112 && wave==33) {
				gameData.npcmng.Create(2, 700, -80, 0);
				wave++;
			} 
			else if (time >= 114 && wave==34) {
				gameData.npcmng.Create(16, 550, 530, 0);
				wave++;
			} 
			else if (time >= 117 && wave==35) {
				gameData.npcmng.Create(7, 850, 60, 0);
				gameData.npcmng.Create(7, 950, 120, 0);
				gameData.npcmng.Create(7, 1050, 180, 0);
				gameData.npcmng.Create(7, 1150, 240, 0);
				gameData.npcmng.Create(7, 850, 240, 0);
				gameData.npcmng.Create(7, 950, 300, 0);
				gameData.npcmng.Create(7, 1050, 360, 0);
				gameData.npcmng.Create(7, 1150, 420, 0);
				wave++;
			} 
			else if (time >= 122 && wave==36) {
				gameData.npcmng.Create(11, 880, 160, 0);
				gameData.npcmng.Create(11, 880, 320, 0);
				wave++;
			} 
			else if (time >= 123 && wave==37) {
				gameData.npcmng.Create(11, 880, 80, 0);
				gameData.npcmng.Create(11, 880, 240, 0);
				gameData.npcmng.Create(11, 880, 400, 0);
				wave++;
			} 
			else if (time >= 126 && wave==38) {
				gameData.npcmng.Create(8, 500, -210, 0);
				gameData.npcmng.Create(8, 650, -170, 0);
				gameData.npcmng.Create(8, 800, -130, 0);
				gameData.npcmng.Create(8, 950, -90, 0);
				gameData.npcmng.Create(8, 1100, -50, 0);
				wave++;
			} 
			else if (time >= 127 && wave==39) {
				gameData.npcmng.Create(8, 500, -210, 0);
				gameData.npcmng.Create(8, 650, -170, 0);
				gameData.npcmng.Create(8, 800, -130, 0);
				gameData.npcmng.Create(8, 950, -90, 0);
				gameData.npcmng.Create(8, 1100, -50, 0);
				wave++;
			} 
			else if (time >= 128 && wave==40) {
				gameData.npcmng.Create(8, 500, -210, 0);
				gameData.npcmng.Create(8, 650, -170, 0);
				gameData.npcmng.Create(8, 800, -130, 0);
				gameData.npcmng.Create(8, 950, -90, 0);
				gameData.npcmng.Create(8, 1100, -50, 0);
				wave++;
			} 
			else if (time >= 129 && wave==41) {
				gameData.npcmng.Create(8, 500, -210, 0);
				gameData.npcmng.Create(8, 650, -170, 0);
				gameData.npcmng.Create(8, 800, -130, 0);
				gameData.npcmng.Create(8, 950, -90, 0);
				gameData.npcmng.Create(8, 1100, -50, 0);
				wave++;
			} 			
			// Wave 42 heads the third chain, which adds 146 to the thresholds of waves 0 to 20.
			// Nothing spawns between wave 41 at 129 and this wave at 147, an 18-unit gap. If wave
			// 41 is still pending when time reaches 147, both fire in one call.
			if (time >= 147 && wave==42) {
				gameData.npcmng.Create(5, 880, 60 , 0);
				gameData.npcmng.Create(5, 1080, 100 , 0);
				gameData.npcmng.Create(5, 1280, 140 , 0);
				gameData.npcmng.Create(5, 1480, 180 , 0);
				wave++;
			} 
			else if (time >= 151 && wave==43) {
				gameData.npcmng.Create(3, 880, -90 , 0);
				wave++;
			} 
			else if (time >= 153 && wave==44) {
				gameData.npcmng.Create(3, 980, -30 , 0);
				wave++;
			} 
			else if (time >= 156 && wave==45) {
				gameData.npcmng.Create(7, 850, 60 , 0);
				gameData.npcmng.Create(7, 950, 120 , 0);
				gameData.npcmng.Create(7, 1050, 180 , 0);
				gameData.npcmng.Create(7, 850, 240 , 0);
				gameData.npcmng.Create(7, 950, 300 , 0);
				gameData.npcmng.Create(7, 1050, 360 , 0);
				wave++;
			} 
			else if (time >= 161 && wave==46) {
				gameData.npcmng.Create(2, 830, -50 , 0);
				gameData.npcmng.Create(16, 930, 530 , 0);
				wave++;
			} 
			else if (time >= 166 && wave==47) {
				gameData.npcmng.Create(2, 830, -150 , 0);
				gameData.npcmng.Create(16, 830, 630  , 0);
				gameData.npcmng.Create(2, 930, -200 , 0);
				gameData.npcmng.Create(16, 930, 680 , 0);
				wave++;
			} 
			else if (time >= 171 && wave==48) {
				gameData.npcmng.Create(8, 600, -260 , 0);
				gameData.npcmng.Create(8, 750, -170 , 0);
				gameData.npcmng.Create(8, 900, -100 , 0);
				gameData.npcmng.Create(8, 1050, -50 , 0);
				gameData.npcmng.Create(13, 1125, 530 , 0);
				gameData.npcmng.Create(13, 975, 580 , 0);
				gameData.npcmng.Create(13, 825, 650 , 0);
				gameData.npcmng.Create(13, 675, 740 , 0);
				wave++;
			} 
			else if (time >= 175 && wave==49) {
				gameData.npcmng.Create(8, 600, -100 , 0);
				gameData.npcmng.Create(8, 750, -100 , 0);
				gameData.npcmng.Create(8, 900, -100 , 0);
				gameData.npcmng.Create(8, 1050, -100 , 0);
				gameData.npcmng.Create(8, 1200, -100 , 0);
				gameData.npcmng.Create(13, 1125, 580 , 0);
				gameData.npcmng.Create(13, 975, 580 , 0);
				gameData.npcmng.Create(13, 825, 580 , 0);
				gameData.npcmng.Create(13, 675, 580 , 0);
				gameData.npcmng.Create(13, 525, 580 , 0);
				wave++;
			} 
			else if (time >= 180 && wave==50) {
				gameData.npcmng.Create(17, 880, 100 , 0);
				gameData.npcmng.Create(17, 980, 180 , 0);
				gameData.npcmng.Create(17, 1080, 260 , 0);
				gameData.npcmng.Create(17, 980, 340 , 0);
				wave++;
			} 
			else if (time >= 183 && wave==51) {
				gameData.npcmng.Create(11, 880, 280 , 0);
				gameData.npcmng.Create(11, 880, 350 , 0);
				gameData.npcmng.Create(11, 880, 420 , 0);
				wave++;
			} 
			else if (time >= 185 && wave==52) {
				gameData.npcmng.Create(12, 830, 70 , 0);
				gameData.npcmng.Create(12, 900, 140 , 0);
				gameData.npcmng.Create(12, 970, 210 , 0);
				wave++;
			} 
			else if (time >= 189 && wave==53) {
				gameData.npcmng.Create(16, 850, 530 , 0);
				wave++;
			} 
			else if (time >= 191 && wave==54) {
				gameData.npcmng.Create(2, 700, -80 , 0);
				wave++;
			} 
			else if (time >= 193 && wave==55) {
				gameData.npcmng.Create(16, 550, 530 , 0);
				wave++;
			} 
			else if (time >= 196 && wave==56) {
				gameData.npcmng.Create(7, 850, 60 , 0);
				gameData.npcmng.Create(7, 950, 120 , 0);
				gameData.npcmng.Create(7, 1050, 180 , 0);
				gameData.npcmng.Create(7, 1150, 240 , 0);
				gameData.npcmng.Create(7, 850, 240, 0);
				gameData.npcmng.Create(7, 950, 300, 0);
				gameData.npcmng.Create(7, 1050, 360, 0);
				gameData.npcmng.Create(7, 1150, 420, 0);
				wave++;
			} 
			else if (time >= 201 && wave==57) {
				gameData.npcmng.Create(11, 880, 160 , 0);
				gameData.npcmng.Create(11, 880, 320 , 0);
				wave++;
			} 
			else if (time >= 202 && wave==58) {
				gameData.npcmng.Create(11, 880, 80, 0);
				gameData.npcmng.Create(11, 880, 240, 0);
				gameData.npcmng.Create(11, 880, 400, 0);
				wave++;
			} 
			else if (time >= 205 && wave==59) {
				gameData.npcmng.Create(8, 500, -210 , 0);
				gameData.npcmng.Create(8, 650, -170 , 0);
				gameData.npcmng.Create(8, 800, -130 , 0);
				gameData.npcmng.Create(8, 950, -90 , 0);
				gameData.npcmng.Create(8, 1100, -50 , 0);
				wave++;
			} 
			else if (time >= 206 && wave==60) {
				gameData.npcmng.Create(8, 500, -210 , 0);
				gameData.npcmng.Create(8, 650, -170 , 0);
				gameData.npcmng.Create(8, 800, -130 , 0);
				gameData.npcmng.Create(8, 950, -90 , 0);
				gameData.npcmng.Create(8, 1100, -50 , 0);
				wave++;
			} 
			else if (time >= 207 && wave==61) {
				gameData.npcmng.Create(8, 500, -210 , 0);
				gameData.npcmng.Create(8, 650, -170 , 0);
				gameData.npcmng.Create(8, 800, -130 , 0);
				gameData.npcmng.Create(8, 950, -90 , 0);
				gameData.npcmng.Create(8, 1100, -50 , 0);
				wave++;
			} 
			else if (time >= 208 && wave==62) {
				gameData.npcmng.Create(8, 500, -210 , 0);
				gameData.npcmng.Create(8, 650, -170 , 0);
				gameData.npcmng.Create(8, 800, -130 , 0);
				gameData.npcmng.Create(8, 950, -90 , 0);
				gameData.npcmng.Create(8, 1100, -50 , 0);
				wave++;
			}
			else if (time >= 211 && wave==63) {
				// This is level 4's final wave, a type-21 spawn that appears only here. Afterwards
				// wave is 64.
				gameData.npcmng.Create(21, 900, 200 , 0);
				wave++;
			}
			break;
			
		// Level 5 holds waves 0 to 93 in a single else-if chain, so it fires at most one wave per
		// call throughout. Waves 31 to 61 reuse waves 0 to 30 with thresholds 63 higher, and waves
		// 62 to 92 reuse them with thresholds 126 higher. Wave 93 at 191 ends the level.
		case 5:
			if (time >= 3 && wave==0) {
				// Seven type-7 enemies in a V with its point at (850, 240), stepping 100 in x and
				// 60 in y along each arm.
				gameData.npcmng.Create(7, 1150, 60, 0);
				gameData.npcmng.Create(7, 1050, 120, 0);
				gameData.npcmng.Create(7, 950, 180, 0);			
				gameData.npcmng.Create(7, 850, 240, 0);
				gameData.npcmng.Create(7, 950, 300, 0);
				gameData.npcmng.Create(7, 1050, 360, 0);
				gameData.npcmng.Create(7, 1150, 420, 0);
				wave++;
			} 
			else if (time >= 7 && wave==1) {
				// Waves 1 to 5 repeat level 1's type-17 column at x 1030, one per unit from 7 to
				// 11.
				gameData.npcmng.Create(17, 1030, 120, 0);
				wave++;
			} 
			else if (time >= 8 && wave==2) {
				gameData.npcmng.Create(17, 1030, 180, 0);
				wave++;
			} 
			else if (time >= 9 && wave==3) {
				gameData.npcmng.Create(17, 1030, 240, 0);
				wave++;
			} 
			else if (time >= 10 && wave==4) {
				gameData.npcmng.Create(17, 1030, 320, 0);
				wave++;
			} 
			else if (time >= 11 && wave==5) {
				gameData.npcmng.Create(17, 1030, 380, 0);
				wave++;
			} 
			else if (time >= 14 && wave==6) {
				// Wave 6 repeats the row of four type-5 enemies from level 4's wave 0.
				gameData.npcmng.Create(5, 880, 60, 0);
				gameData.npcmng.Create(5, 1080, 100, 0);
				gameData.npcmng.Create(5, 1280, 140, 0);
				gameData.npcmng.Create(5, 1480, 180, 0);
				wave++;
			} 
			else if (time >= 18 && wave==7) {
				// Waves 7 to 9 put single type-11 enemies at x 880 with y 80, 160 and 240. Waves
				// 18 to 20 repeat the same three positions later in this pass.
				gameData.npcmng.Create(11, 880, 80, 0);
				wave++;
			} 
			else if (time >= 19 && wave==8) {
				gameData.npcmng.Create(11, 880, 160, 0);
				wave++;
			} 
			else if (time >= 20 && wave==9) {
				gameData.npcmng.Create(11, 880, 240, 0);
				wave++;
			} 
			else if (time >= 22 && wave==10) {
				// Wave 10 uses the eight-enemy layout with paired y values summing to 480 that
				// level 3 uses as wave 17.
				gameData.npcmng.Create(8, 600, -260, 0);
				gameData.npcmng.Create(8, 750, -170, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -50, 0);
				gameData.npcmng.Create(13, 1125, 530, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 650, 0);
				gameData.npcmng.Create(13, 675, 740, 0);
				wave++;
			} 
			else if (time >= 26 && wave==11) {
				// Two type-16 enemies, at x 650 then 550, with y 530 then 630.
				gameData.npcmng.Create(16, 650, 530, 0);
				gameData.npcmng.Create(16, 550, 630, 0);
				wave++;
			} 
			else if (time >= 27 && wave==12) {
				// Waves 12 and 13 each spawn two type-11 enemies stepping 100 in x and 80 in y;
				// the second pair starts 220 further along in y.
				gameData.npcmng.Create(11, 830, 60, 0);
				gameData.npcmng.Create(11, 930, 140, 0);
				wave++;
			} 
			else if (time >= 28 && wave==13) {
				gameData.npcmng.Create(11, 830, 280, 0);
				gameData.npcmng.Create(11, 930, 360, 0);
				wave++;
			} 
			else if (time >= 30 && wave==14) {
				// Waves 14 to 16 each spawn one type-3 enemy, two units apart, starting at (980,
				// -130) with x falling by 100 and y rising by 50 each time.
				gameData.npcmng.Create(3, 980, -130, 0);
				wave++;
			} 
			else if (time >= 32 && wave==15) {
				gameData.npcmng.Create(3, 880, -80, 0);
				wave++;
			} 
			else if (time >= 34 && wave==16) {
				gameData.npcmng.Create(3, 780, -30, 0);
				wave++;
			} 
			else if (time >= 35 && wave==17) {
				// Two rows of three at x 830, 930 and 1030: type 12 at y 280 and type 7 at y 360.
				gameData.npcmng.Create(12, 830, 280, 0);
				gameData.npcmng.Create(12, 930, 280, 0);
				gameData.npcmng.Create(12, 1030, 280, 0);
				gameData.npcmng.Create(7, 830, 360, 0);
				gameData.npcmng.Create(7, 930, 360, 0);
				gameData.npcmng.Create(7, 1030, 360, 0);
				wave++;
			} 
			else if (time >= 38 && wave==18) {
				gameData.npcmng.Create(11, 880, 80, 0);
				wave++;
			} 
			else if (time >= 39 && wave==19) {
				gameData.npcmng.Create(11, 880, 160, 0);
				wave++;
			} 
			else if (time >= 40 && wave==20) {
				gameData.npcmng.Create(11, 880, 240, 0);
				wave++;
			} 
			else if (time >= 43 && wave==21) {
				// Wave 21 repeats wave 10's layout, 21 units later.
				gameData.npcmng.Create(8, 600, -260, 0);
				gameData.npcmng.Create(8, 750, -170, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -50, 0);
				gameData.npcmng.Create(13, 1125, 530, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 650, 0);
				gameData.npcmng.Create(13, 675, 740, 0);
				wave++;
			}	
			else if (time >= 46 && wave==22) {
				// Waves 22 to 26 each add one type-11 enemy at x 1080, one per unit from 46 to 50,
				// with y stepping 80 from 80 to 400.
				gameData.npcmng.Create(11, 1080, 80, 0);
				wave++;
			} 
			else if (time >= 47 && wave==23) {
				gameData.npcmng.Create(11, 1080, 160, 0);
				wave++;
			} 
			else if (time >= 48 && wave==24) {
				gameData.npcmng.Create(11, 1080, 240, 0);
				wave++;
			} 
			else if (time >= 49 && wave==25) {
				gameData.npcmng.Create(11, 1080, 320, 0);
				wave++;
			} 
			else if (time >= 50 && wave==26) {
				gameData.npcmng.Create(11, 1080, 400, 0);
				wave++;
			} 
			else if (time >= 52 && wave==27) {
				// Wave 27 fills a column of five type-11 enemies at x 980 with y 120 to 440. Wave
				// 28 fills a column at x 880 with y 80 to 400, each stepping 80.
				gameData.npcmng.Create(11, 980, 120, 0);
				gameData.npcmng.Create(11, 980, 200, 0);
				gameData.npcmng.Create(11, 980, 280, 0);
				gameData.npcmng.Create(11, 980, 360, 0);
				gameData.npcmng.Create(11, 980, 440, 0);
				wave++;
			} 
			else if (time >= 55 && wave==28) {
				gameData.npcmng.Create(11, 880, 80, 0);
				gameData.npcmng.Create(11, 880, 160, 0);
				gameData.npcmng.Create(11, 880, 240, 0);
				gameData.npcmng.Create(11, 880, 320, 0);
				gameData.npcmng.Create(11, 880, 400, 0);
				wave++;
			} 
			else if (time >= 59 && wave==29) {
				// Four type-1 enemies in a column at x 880, with y 20 to 320 in steps of 100.
				gameData.npcmng.Create(1, 880, 20, 0);
				gameData.npcmng.Create(1, 880, 120, 0);
				gameData.npcmng.Create(1, 880, 220, 0);
				gameData.npcmng.Create(1, 880, 320, 0);
				wave++;
			} 
			else if (time >= 62 && wave==30) {
				// Two type-2 and two type-16 enemies. Each type-16 spawn sits 100 right of a
				// type-2 spawn, with y values summing to 480: -80 with 560, and -180 with 660.
				gameData.npcmng.Create(2, 680, -80, 0);
				gameData.npcmng.Create(2, 880, -180, 0);
				gameData.npcmng.Create(16, 780, 560, 0);
				gameData.npcmng.Create(16, 980, 660, 0);
				wave++;
			} 
			else if (time >= 66 && wave==31) {
				// Wave 31 opens the second pass at 66, which is 63 after wave 0. Unlike levels 2
				// to 4, this case has no separate if, so a call that fires wave 30 ends there, and
				// this wave waits for the next call even if time is already past 66.
				gameData.npcmng.Create(7, 1150, 60, 0);
				gameData.npcmng.Create(7, 1050, 120, 0);
				gameData.npcmng.Create(7, 950, 180, 0);			
				gameData.npcmng.Create(7, 850, 240, 0);
				gameData.npcmng.Create(7, 950, 300, 0);
				gameData.npcmng.Create(7, 1050, 360, 0);
				gameData.npcmng.Create(7, 1150, 420, 0);
				wave++;
			} 
			else if (time >= 70 && wave==32) {
				gameData.npcmng.Create(17, 1030, 120, 0);
				wave++;
			} 
			else if (time >= 71 && wave==33) {
				gameData.npcmng.Create(17, 1030, 180, 0);
				wave++;
			} 
			else if (time >= 72 && wave==34) {
				gameData.npcmng.Create(17, 1030, 240, 0);
				wave++;
			} 
			else if (time >= 73 && wave==35) {
				gameData.npcmng.Create(17, 1030, 320, 0);
				wave++;
			} 
			else if (time >= 74 && wave==36) {
				gameData.npcmng.Create(17, 1030, 380, 0);
				wave++;
			} 
			else if (time >= 77 && wave==37) {
				gameData.npcmng.Create(5, 880, 60, 0);
				gameData.npcmng.Create(5, 1080, 100, 0);
				gameData.npcmng.Create(5, 1280, 140, 0);
				gameData.npcmng.Create(5, 1480, 180, 0);
				wave++;
			} 
			else if (time >= 81 && wave==38) {
				gameData.npcmng.Create(11, 880, 80, 0);
				wave++;
			} 
			else if (time >= 82 && wave==39) {
				gameData.npcmng.Create(11, 880, 160, 0);
				wave++;
			} 
			else if (time >= 83 && wave==40) {
				gameData.npcmng.Create(11, 880, 240, 0);
				wave++;
			} 
			else if (time >= 85 && wave==41) {
				gameData.npcmng.Create(8, 600, -260, 0);
				gameData.npcmng.Create(8, 750, -170, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -50, 0);
				gameData.npcmng.Create(13, 1125, 530, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 650, 0);
				gameData.npcmng.Create(13, 675, 740, 0);
				wave++;
			} 
			else if (time >= 89 && wave==42) {
				gameData.npcmng.Create(16, 650, 530, 0);
				gameData.npcmng.Create(16, 550, 630, 0);
				wave++;
			} 
			else if (time >= 90 && wave==43) {
				gameData.npcmng.Create(11, 830, 60, 0);
				gameData.npcmng.Create(11, 930, 140, 0);
				wave++;
			} 
			else if (time >= 91 && wave==44) {
				gameData.npcmng.Create(11, 830, 280, 0);
				gameData.npcmng.Create(11, 930, 360, 0);
				wave++;
			} 
			else if (time >= 93 && wave==45) {
				gameData.npcmng.Create(3, 980, -130, 0);
				wave++;
			} 
			else if (time >= 95 && wave==46) {
				gameData.npcmng.Create(3, 880, -80, 0);
				wave++;
			} 
			else if (time >= 97 && wave==47) {
				gameData.npcmng.Create(3, 780, -30, 0);
				wave++;
			} 
			else if (time >= 98 && wave==48) {
				gameData.npcmng.Create(12, 830, 280, 0);
				gameData.npcmng.Create(12, 930, 280, 0);
				gameData.npcmng.Create(12, 1030, 280, 0);
				gameData.npcmng.Create(7, 830, 360, 0);
				gameData.npcmng.Create(7, 930, 360, 0);
				gameData.npcmng.Create(7, 1030, 360, 0);
				wave++;
			} 
			else if (time >= 101 && wave==49) {
				gameData.npcmng.Create(11, 880, 80, 0);
				wave++;
			} 
			else if (time >= 102 && wave==50) {
				gameData.npcmng.Create(11, 880, 160, 0);
				wave++;
			} 
			else if (time >= 103 && wave==51) {
				gameData.npcmng.Create(11, 880, 240, 0);
				wave++;
			} 
			else if (time >= 106 && wave==52) {
				gameData.npcmng.Create(8, 600, -260, 0);
				gameData.npcmng.Create(8, 750, -170, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -50, 0);
				gameData.npcmng.Create(13, 1125, 530, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 650, 0);
				gameData.npcmng.Create(13, 675, 740, 0);
				wave++;
			}	
			else if (time >= 109 && wave==53) {
				gameData.npcmng.Create(11, 1080, 80, 0);
				wave++;
			} 
			else if (time >= 110 && wave==54) {
				gameData.npcmng.Create(11, 1080, 160, 0);
				wave++;
			} 
			else if (time >= 111 && wave==55) {
				gameData.npcmng.Create(11, 1080, 240, 0);
				wave++;
			} 
			else if (time >= 112 && wave==56) {
				gameData.npcmng.Create(11, 1080, 320, 0);
				wave++;
			} 
			else if (time >= 113 && wave==57) {
				gameData.npcmng.Create(11, 1080, 400, 0);
				wave++;
			} 
			else if (time >= 115 && wave==58) {
				gameData.npcmng.Create(11, 980, 120, 0);
				gameData.npcmng.Create(11, 980, 200, 0);
				gameData.npcmng.Create(11, 980, 280, 0);
				gameData.npcmng.Create(11, 980, 360, 0);
				gameData.npcmng.Create(11, 980, 440, 0);
				wave++;
			} 
			else if (time >= 118 && wave==59) {
				gameData.npcmng.Create(11, 880, 80, 0);
				gameData.npcmng.Create(11, 880, 160, 0);
				gameData.npcmng.Create(11, 880, 240, 0);
				gameData.npcmng.Create(11, 880, 320, 0);
				gameData.npcmng.Create(11, 880, 400, 0);
				wave++;
			} 
			else if (time >= 122 && wave==60) {
				gameData.npcmng.Create(1, 880, 20, 0);
				gameData.npcmng.Create(1, 880, 120, 0);
				gameData.npcmng.Create(1, 880, 220, 0);
				gameData.npcmng.Create(1, 880, 320, 0);
				wave++;
			} 
			else if (time >= 125 && wave==61) {
				gameData.npcmng.Create(2, 680, -80, 0);
				gameData.npcmng.Create(2, 880, -180, 0);
				gameData.npcmng.Create(16, 780, 560, 0);
				gameData.npcmng.Create(16, 980, 660, 0);
				wave++;
			} 
			else if (time >= 129 && wave==62) {
				// Wave 62 opens the third pass at 129, which is 126 after wave 0.
				gameData.npcmng.Create(7, 1150, 60, 0);
				gameData.npcmng.Create(7, 1050, 120, 0);
				gameData.npcmng.Create(7, 950, 180, 0);			
				gameData.npcmng.Create(7, 850, 240, 0);
				gameData.npcmng.Create(7, 950, 300, 0);
				gameData.npcmng.Create(7, 1050, 360, 0);
				gameData.npcmng.Create(7, 1150, 420, 0);
				wave++;
			} 
			else if (time >= 133 && wave==63) {
				gameData.npcmng.Create(17, 1030, 120, 0);
				wave++;
			} 
			else if (time >= 134 && wave==64) {
				gameData.npcmng.Create(17, 1030, 180, 0);
				wave++;
			} 
			else if (time >= 135 && wave==65) {
				gameData.npcmng.Create(17, 1030, 240, 0);
				wave++;
			} 
			else if (time >= 136 && wave==66) {
				gameData.npcmng.Create(17, 1030, 320, 0);
				wave++;
			} 
			else if (time >= 137 && wave==67) {
				gameData.npcmng.Create(17, 1030, 380, 0);
				wave++;
			} 
			else if (time >= 140 && wave==68) {
				gameData.npcmng.Create(5, 880, 60, 0);
				gameData.npcmng.Create(5, 1080, 100, 0);
				gameData.npcmng.Create(5, 1280, 140, 0);
				gameData.npcmng.Create(5, 1480, 180, 0);
				wave++;
			} 
			else if (time >= 144 && wave==69) {
				gameData.npcmng.Create(11, 880, 80, 0);
				wave++;
			} 
			else if (time >= 145 && wave==70) {
				gameData.npcmng.Create(11, 880, 160, 0);
				wave++;
			} 
			else if (time >= 146 && wave==71) {
				gameData.npcmng.Create(11, 880, 240, 0);
				wave++;
			} 
			else if (time >= 148 && wave==72) {
				gameData.npcmng.Create(8, 600, -260, 0);
				gameData.npcmng.Create(8, 750, -170, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -50, 0);
				gameData.npcmng.Create(13, 1125, 530, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 650, 0);
				gameData.npcmng.Create(13, 675, 740, 0);
				wave++;
			} 
			else if (time >= 152 && wave==73) {
				gameData.npcmng.Create(16, 650, 530, 0);
				gameData.npcmng.Create(16, 550, 630, 0);
				wave++;
			}			
			
			else if (time >= 153 && wave==74) {
				// The blank line above does not end the chain. This else-if still follows the wave
				// 73 branch, so only one wave per call fires here as well.
				gameData.npcmng.Create(11, 830, 60, 0);
				gameData.npcmng.Create(11, 930, 140, 0);
				wave++;
			} 
			else if (time >= 154 && wave==75) {
				gameData.npcmng.Create(11, 830, 280, 0);
				gameData.npcmng.Create(11, 930, 360, 0);
				wave++;
			} 
			else if (time >= 156 && wave==76) {
				gameData.npcmng.Create(3, 980, -130, 0);
				wave++;
			} 
			else if (time >= 158 && wave==77) {
				gameData.npcmng.Create(3, 880, -80, 0);
				wave++;
			} 
			else if (time >= 160 && wave==78) {
				gameData.npcmng.Create(3, 780, -30, 0);
				wave++;
			} 
			else if (time >= 161 && wave==79) {
				gameData.npcmng.Create(12, 830, 280, 0);
				gameData.npcmng.Create(12, 930, 280, 0);
				gameData.npcmng.Create(12, 1030, 280, 0);
				gameData.npcmng.Create(7, 830, 360, 0);
				gameData.npcmng.Create(7, 930, 360, 0);
				gameData.npcmng.Create(7, 1030, 360, 0);
				wave++;
			} 
			else if (time >= 164 && wave==80) {
				gameData.npcmng.Create(11, 880, 80, 0);
				wave++;
			} 
			else if (time >= 165 && wave==81) {
				gameData.npcmng.Create(11, 880, 160, 0);
				wave++;
			} 
			else if (time >= 166 && wave==82) {
				gameData.npcmng.Create(11, 880, 240, 0);
				wave++;
			} 
			else if (time >= 169 && wave==83) {
				gameData.npcmng.Create(8, 600, -260, 0);
				gameData.npcmng.Create(8, 750, -170, 0);
				gameData.npcmng.Create(8, 900, -100, 0);
				gameData.npcmng.Create(8, 1050, -50, 0);
				gameData.npcmng.Create(13, 1125, 530, 0);
				gameData.npcmng.Create(13, 975, 580, 0);
				gameData.npcmng.Create(13, 825, 650, 0);
				gameData.npcmng.Create(13, 675, 740, 0);
				wave++;
			}	
			else if (time >= 172 && wave==84) {
				gameData.npcmng.Create(11, 1080, 80, 0);
				wave++;
			} 
			else if (time >= 173 && wave==85) {
				gameData.npcmng.Create(11, 1080, 160, 0);
				wave++;
			} 
			else if (time >= 174 && wave==86) {
				gameData.npcmng.Create(11, 1080, 240, 0);
				wave++;
			} 
			else if (time >= 175 && wave==87) {
				gameData.npcmng.Create(11, 1080, 320, 0);
				wave++;
			} 
			else if (time >= 176 && wave==88) {
				gameData.npcmng.Create(11, 1080, 400, 0);
				wave++;
			} 
			else if (time >= 178 && wave==89) {
				gameData.npcmng.Create(11, 980, 120, 0);
				gameData.npcmng.Create(11, 980, 200, 0);
				gameData.npcmng.Create(11, 980, 280, 0);
				gameData.npcmng.Create(11, 980, 360, 0);
				gameData.npcmng.Create(11, 980, 440, 0);
				wave++;
			} 
			else if (time >= 181 && wave==90) {
				gameData.npcmng.Create(11, 880, 80, 0);
				gameData.npcmng.Create(11, 880, 160, 0);
				gameData.npcmng.Create(11, 880, 240, 0);
				gameData.npcmng.Create(11, 880, 320, 0);
				gameData.npcmng.Create(11, 880, 400, 0);
				wave++;
			} 
			else if (time >= 185 && wave==91) {
				gameData.npcmng.Create(1, 880, 20, 0);
				gameData.npcmng.Create(1, 880, 120, 0);
				gameData.npcmng.Create(1, 880, 220, 0);
				gameData.npcmng.Create(1, 880, 320, 0);
				wave++;
			} 
			else if (time >= 188 && wave==92) {
				// Wave 92 is the last copy of wave 30's paired layout, three units before the
				// closing wave at 191.
				gameData.npcmng.Create(2, 680, -80, 0);
				gameData.npcmng.Create(2, 880, -180, 0);
				gameData.npcmng.Create(16, 780, 560, 0);
				gameData.npcmng.Create(16, 980, 660, 0);
				wave++;
			} 
			else if (time >= 191 && wave==93) {
				// This is level 5's final wave, a type-22 spawn that appears only here. wave ends at
				// 94.
				gameData.npcmng.Create(22, 800, 200, 0);
				wave++;
			}
			// There is no default case, so any other Guanka value leaves the spawn list and wave
			// unchanged.
			break;
		}
	}
}
