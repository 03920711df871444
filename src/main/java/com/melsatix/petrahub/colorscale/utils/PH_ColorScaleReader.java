package com.melsatix.petrahub.colorscale.utils;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class PH_ColorScaleReader {
	public static final String jet64 = "com/melsatix/colorscale/csvfile/Jet_64.csv";
	public static final String jet256 = "com/melsatix/colorscale/csvfile/Jet_256.csv";
	
	public PH_ColorScaleReader(){
	}	
	
	// Read colors from a csv file.
	public List<Color> parse(String filepath){
		List<Color> colorScale = new ArrayList<Color>();
		BufferedReader reader = null;
		try{
			ClassLoader classLoader = getClass().getClassLoader();
			// The path is resolved through the class loader. A missing resource or any bad line
			// makes parse return null, not a partial list.
			InputStreamReader in = new InputStreamReader(classLoader.getResourceAsStream(filepath));
			reader = new BufferedReader(in);
			String line;
			while((line=reader.readLine()) != null){
				// Each line needs at least three comma-separated components, each from 0.0 to 1.0.
				// Extra columns are ignored.
				String[] array = line.split(",");
				float red = Float.parseFloat(array[0]);
				float green = Float.parseFloat(array[1]);
				float blue = Float.parseFloat(array[2]);
				
				Color color = new Color(red, green, blue);
				colorScale.add(color);	
			}
		}catch(Exception e){
			e.printStackTrace(System.out);
			return null;
		}finally{
			// Closing the reader closes the stream under it, also when a line fails.
			try{
				if (reader != null) reader.close();
			}catch(Exception e){
			}
		}
		
		return colorScale;
	}	
	
	// Reset to default: split the range evenly over the given colors.
	public List<PH_ColorScale> resetColorScaleToDefault(double min, double max, List<Color> colorlist){
		List<PH_ColorScale> scaleList = new ArrayList<PH_ColorScale>();
		
		// For example, min 0, max 10 and four colors give bands of 2.5: [0,2.5], [2.5,5], [5,7.5],
		// [7.5,10]. An empty color list gives an empty result.
		float delt = (float) ((max - min)/colorlist.size());
		float start = (float) min;
		for (int i = 0; i < colorlist.size(); i++){
			float end = start + delt;
			PH_ColorScale cs = new PH_ColorScale(start, end, colorlist.get(i));
			scaleList.add(cs);
			start = end;
		}
											
		return scaleList;
	}
	
	/**
	 * Get the color index from a scale.
	 */
	public int getColorIndex(float val, List<PH_ColorScale> scaleList){
		int index = -1;
		int size = scaleList.size();

		// Neighbouring bands share a bound and both ends are inclusive, so a shared bound goes to
		// the lower band. An empty list returns -1.
		for (int i = 0; i < size; i++){
			PH_ColorScale scale = scaleList.get(i);
			if (isWithinScale(val, scale)) {
				index = i;
				break;
			}
		}
		
		if (index == -1 && size > 0){
			// The value is outside of data range. Set to the boundary value's color.
			if (val < scaleList.get(0).getLowerbound()) {
				index = 0;
			} else if (val > scaleList.get(size-1).getLowerbound()) {
				index = size-1;
			}
		}
		
		return index;
	}
	
	/**
	 * Verify if the value is within a scale range.
	 */
	private boolean isWithinScale(float val, PH_ColorScale scale){
		boolean flag = false;
		if (val >= scale.getLowerbound() && val <= scale.getUpperbound()){
			flag = true;
		}
		return flag;
	}
}
