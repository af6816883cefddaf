/*
 * Generates EntityV1 test data with a random site, type, name and content.
 */
package com.client.cruddata.version1;

import com.service.cruddata.data.version1.EntityV1;

import org.pipservices4.data.keys.IdGenerator;
import org.pipservices4.data.random.RandomInteger;
import org.pipservices4.data.random.RandomString;

public class RandomEntityV1 {
    public static EntityV1 nextEntity(int siteCount) {
        // The id comes from IdGenerator and the site from nextSiteId. The name's length lies
        // between 10 and 25, and the content's length between 0 and 50.
        return new EntityV1(
				IdGenerator.nextLong(),
                nextSiteId(siteCount),
                nextEntityType(),
                RandomString.nextString(10, 25),
                RandomString.nextString(0, 50)
        );
    }

    public static String nextSiteId(int siteCount)
    {
        // The site id is a random integer between 1 and siteCount turned into a string, so the
        // entities spread over a fixed set of sites.
        return String.valueOf(RandomInteger.nextInteger(1, siteCount));
    }

    public static String nextEntityType() {
        // Choice 0 gives type2, 1 gives type1 and 2 gives type3. Any other value gives unknown.
        var choice = RandomInteger.nextInteger(0, 3);
		return switch (choice) {
			case 0 -> "type2";
			case 1 -> "type1";
			case 2 -> "type3";
			default -> "unknown";
		};
    }
}
