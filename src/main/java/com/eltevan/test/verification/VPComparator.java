package com.eltevan.test.verification;

import com.eltevan.invoke.RttiUtil;
import com.eltevan.util.ValueConverter;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Comparator;

public class VPComparator implements Comparator {
	public static final BigDecimal epsilon = new BigDecimal(1e-9);

	public int compare(Object val1, Object val2) {
		boolean null1 = val1 == null;
		boolean null2 = val2 == null;

		if (null1) {
			if (null2)
				//Both objects' data is null , so we can accept like both objects are same-->result is 0
				return 0;
			return -1;
		}
		if (null2)
			//as first object is not null we can accept as first bigger than the second-->result is 1
			return 1;

		Class clz1 = val1.getClass();
		Class clz2 = val2.getClass();

		try{
			val1 = ValueConverter.convert(clz1,clz2,val1);
			clz1 = val2.getClass();
		} catch(Throwable t){}
	
		if (RttiUtil.isNumericClass(clz1) && RttiUtil.isNumericClass(clz2)) {

			double num1 = RttiUtil.getNumericValue(val1), num2 = RttiUtil.getNumericValue(val2);

			// numbers within epsilon of each other are treated as equal; no rounding is applied
			if (Math.abs(num1 - num2)<epsilon.doubleValue())
				return 0;
			if (num1 > num2)
				return 1;
			if (num1 < num2)
				return -1;
			return 0;
		} else if (RttiUtil.isCallCompatible(clz1, clz2)) {
			if (val1 instanceof String)
				return ((String) val1).compareTo((String) val2);
			if (val1 instanceof Calendar) {
				if (((Calendar)val1).before(val2))
					return -1;
				if (((Calendar)val1).after(val2))
					return 1;
				return 0;
			}
			throw new RuntimeException("Comparison is not supported for these values:" + val1
					+ ", " + val2);
		} else {
			throw new RuntimeException("Not comparable values:" + val1 + ", " + val2);
		}

	}
}
