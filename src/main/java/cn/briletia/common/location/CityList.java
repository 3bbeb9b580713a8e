/*
 * Loads the city list from a stream and answers lookups by name, id and position with linear
 * scans.
 */
package cn.briletia.common.location;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.briletia.common.util.CityDetailFactory;

/**
 * The cities the app knows, in the order of the city list file: the most visited first. Each line
 * of the file is "id|code|name|alias|latitude|longitude|pinyin", the pinyin in syllables.
 */
public class CityList {
	private final List<CityItem> cities = new ArrayList<CityItem>();

	CityList(InputStream in) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		String line;
		while ((line = reader.readLine()) != null) {
			// Trimming lets a trailing space or carriage return pass. A line without exactly seven
			// fields, such as a blank one, is skipped, but a bad number throws
			// NumberFormatException.
			String[] fields = line.trim().split("\\|");
			if (fields.length == 7) {
				cities.add(new CityItem(Integer.parseInt(fields[0]), fields[1], fields[2], fields[3],
						Double.parseDouble(fields[4]), Double.parseDouble(fields[5])));
				// Passes the city's name and its seventh field on to CityDetailFactory.
				CityDetailFactory.register(fields[2], fields[6]);
			}
		}
		reader.close();
	}

	public List getCities() {
		return Collections.unmodifiableList(cities);
	}

	/**
	 * Null when no city has that name.
	 */
	public CityItem findByName(String name) {
		for (CityItem city : cities) {
			// An exact, case-sensitive match; the first city in file order wins.
			if (city.getName().equals(name)) {
				return city;
			}
		}
		return null;
	}

	CityItem findById(int id) {
		for (CityItem city : cities) {
			if (city.getCityId() == id) {
				return city;
			}
		}
		return null;
	}

	/**
	 * The city nearest to the position, if one lies within about a hundred kilometres.
	 */
	CityItem findNearest(double latitude, double longitude) {
		CityItem nearest = null;
		double best = 1.0;
		for (CityItem city : cities) {
			// Longitude gaps shrink with the cosine of latitude. At 60 degrees, one degree east
			// counts as 0.5, so a city 1.5 degrees due east scores 0.75 and is accepted.
			double d = Math.hypot(city.getLatitude() - latitude,
					(city.getLongitude() - longitude) * Math.cos(Math.toRadians(latitude)));
			// Strictly less, so a city exactly 1.0 away is not taken, and on a tie the earlier
			// city in the list stays.
			if (d < best) {
				best = d;
				nearest = city;
			}
		}
		return nearest;
	}
}
