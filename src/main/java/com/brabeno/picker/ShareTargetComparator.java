/*
 * Orders share targets by rank, highest first. Equal ranks compare as equal, so the stable
 * Collections.sort keeps their original order.
 */
package com.brabeno.picker;

import java.util.Comparator;

public class ShareTargetComparator implements Comparator {
    public int compareRank(ShareTarget o1, ShareTarget o2) {
    	int o1Rank = o1.getRank();
		int o2Rank = o2.getRank();
		if (o1Rank > o2Rank)
			return -1;
		else if (o1Rank < o2Rank)
			return 1;
		else
			return 0;
    }
    @Override
    public int compare(Object o1, Object o2) {
        return compareRank((ShareTarget) o1, (ShareTarget) o2);
    }
}
