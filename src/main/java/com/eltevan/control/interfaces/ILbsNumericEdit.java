package com.eltevan.control.interfaces;

import com.eltevan.globalization.JLbsCurrenciesBase;

import java.text.ParseException;

/**
 * A masked edit for numbers, shown and read with a number formatter.
 */
public interface ILbsNumericEdit extends ILbsMaskedEdit {
   /**
    * The number in the edit, read from its text; null when the edit is empty.
    *
    * @throws ParseException
    *            when the text is not a number the formatter accepts
    */
   public Number getNumber() throws ParseException;

   /**
    * Shows the number; null empties the edit.
    */
   public void setNumber(Number number);

   /**
    * When false, negative numbers are refused.
    */
   public void setSignAllowed(boolean signAllowed);

   /**
    * When true, every decimal of the number is shown, whatever the precision.
    */
   public void setForceDecimals(boolean forceDecimals);

   /**
    * When true, the digits are grouped while the number is typed too, not only when it is shown.
    */
   public void setFormatAsYouType(boolean formatAsYouType);

   public void setNumberFormatter(int formatSpec, int precision);

   /**
    * A currency-aware formatter: the currency with the given index in the currencies base.
    */
   public void setNumberFormatter(int formatSpec, int currencyIndex, int precision,
         JLbsCurrenciesBase currenciesBase, boolean displayZero);
}
