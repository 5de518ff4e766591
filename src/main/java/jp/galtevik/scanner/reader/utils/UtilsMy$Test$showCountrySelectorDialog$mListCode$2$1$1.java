package jp.galtevik.scanner.reader.utils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import jp.galtevik.scanner.reader.models.CountryModel;

/** The type of the country list (assets JSON): a list of CountryModel. */
public final class UtilsMy$Test$showCountrySelectorDialog$mListCode$2$1$1 extends TypeToken<ArrayList<CountryModel>> {
}
