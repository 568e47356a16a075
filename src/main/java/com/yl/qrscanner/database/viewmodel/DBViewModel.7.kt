package com.yl.qrscanner.database.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yl.qrscanner.database.repository.DBRepository
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DBViewModel : ViewModel() {

    private val repository = DBRepository()

    private val _foodInfo = MutableLiveData<FoodInfoResponse?>()

    private val _amazon = MutableLiveData<ProductInfoResponse.Amazon?>()

    private val _ebay = MutableLiveData<ProductInfoResponse.Ebay?>()

    private val _walmart = MutableLiveData<ProductInfoResponse.Walmart?>()

    private val _custom = MutableLiveData<ProductInfoResponse.Custom?>()

    private val _productInfo = MutableLiveData<ProductInfoResponse?>()

    // Queries all sources for the scanned code in parallel and posts the combined product info.
    // A source that returns nothing leaves its section at the default values.
    fun ModesPhraseInserted(code: String) {
        try {
            // Dispatchers.IO runs the lookups off the main thread. If the ViewModel is cleared
            // first, viewModelScope cancels this coroutine and nothing is posted.
            viewModelScope.launch(Dispatchers.IO) {
                // All five lookups start before the first await, so they overlap and the total
                // wait is about that of the slowest one. They are children of this launch: if one
                // throws, the others are cancelled and no product info is posted.
                val deferredEbay = async { queryEbay(code) }
                val deferredAmazon = async { queryAmazon(code) }
                val deferredFood = async { queryFoodInfo(code) }
                val deferredWalmart = async { queryWalmart(code) }
                val deferredCustom = async { queryCustom(code) }

                // The awaits run in a different order from the asyncs. Results only become usable
                // once all five have finished, so the order does not change timing or outcome.
                val ebay = deferredEbay.await()
                val amazon = deferredAmazon.await()
                val walmart = deferredWalmart.await()
                val foodInfo = deferredFood.await()
                val custom = deferredCustom.await()
                // Built as a fresh object each call, so sections from an earlier scan are never
                // carried into this one.
                val productInfo = ProductInfoResponse().apply {
                    // The scanned code is stored on the top-level object and on the openfood
                    // section, so the code is present even when no source returns data.
                    this.code = code
                    if (foodInfo != null) {
                        this.openfood.apply {
                            this.code = code
                            this.imageUrl = foodInfo.PrepBowlingMinimize()
                            this.productName = foodInfo.SkinQueuedSupplementary()
                            this.productNameEn = foodInfo.DrySpecialLigatures()
                            this.genericName = foodInfo.DalleRex()
                            this.productNameEn = foodInfo.LandeLor()
                            this.categories = foodInfo.VelnoRa()
                            this.countries = foodInfo.InsPascalSpectral()
                            this.nutriscoreGrade = foodInfo.SwapExtentsLocation()

                            // nutriments, nutriscoreData and nutrientLevels are filled in place.
                            // They must already exist on the freshly built openfood object.
                            this.nutriments.apply {
                                this.proteins = foodInfo.DraftClearsMutability()
                                this.proteins100g = foodInfo.BevelClosingVariables()
                                this.proteinsServing = foodInfo.EmailInsetsEmbedding()
                                this.proteinsUnit = foodInfo.ObdeNo()

                                this.fiber = foodInfo.MemOpaqueMillimeters()
                                this.fiber100g = foodInfo.StayPatientDeceleration()
                                this.fiberServing = foodInfo.DoEditorsRegistered()
                                this.fiberUnit = foodInfo.MucusPronounSubsequent()
                                this.energy = foodInfo.NodesGuidedHorizontally()
                                this.energy100g = foodInfo.ArrowProcessObstruction()
                                this.energyServing = foodInfo.DoOnlineAllocated()
                                this.energyUnit = foodInfo.AwakePersonExposure()
                                this.energyKcal100g = foodInfo.EvdaTec()
                                this.energyKcalServing = foodInfo.HomeRematchMetering()
                                this.energyKcalUnit = foodInfo.SerifServiceSurrogate()
                                this.sugars = foodInfo.EvveRix()
                                this.sugars100g = foodInfo.GainsAssumeCredentials()
                                this.sugarsServing = foodInfo.ForkFacingIdentifier()
                                this.sugarsUnit = foodInfo.VisitCheckerHandling()
                                this.saturatedFat = foodInfo.ExactLongerWorkouts()
                                this.saturatedFat100g = foodInfo.CommaEnablesPetabytes()
                                this.saturatedFatServing = foodInfo.LoveDecodeThreshold()
                                this.saturatedFatUnit = foodInfo.JalraVia()
                                this.sodium = foodInfo.BaseFormatRemaining()
                                this.salt100g = foodInfo.GameNewtonsJavanese()
                                this.saltServing = foodInfo.FtoExtentsTargeted()
                                this.saltUnit = foodInfo.ApplyClientPrioritizes()
                                this.carbohydrates100g = foodInfo.QuadeLix()
                                this.carbohydratesServing = foodInfo.ObsaRen()
                                this.carbohydratesUnit = foodInfo.IdiomIssuingKilocalorie()
                                this.fat = foodInfo.ZeroMinuteImmutable()
                                this.fat100g = foodInfo.BuiltCosmicChildren()
                                this.fatServing = foodInfo.UserOuncesTruncates()
                                this.fatUnit = foodInfo.BedCameraResponds()
                                // combine100g and combineServing have no unit field here, unlike
                                // the other nutrients.
                                this.combine100g = foodInfo.NwPlayingPlaceholder()
                                this.combineServing = foodInfo.HeapStaticVisibility()
                            }

                            this.nutriscoreData.apply {
                                this.mergeNutrient = foodInfo.BrandPressedLanguage()
                                this.mergeNutrientPoints = foodInfo.ModelExpirePersonal()
                                this.proteinsPoints = foodInfo.HelpProfileObservation()
                                this.fiberPoints = foodInfo.StoreInstantDatabases()
                                this.energyPoints = foodInfo.PlaysRestoreThousands()
                                this.sugarsPoints = foodInfo.StaleRenderHectares()
                                this.sodiumPoints = foodInfo.ThenMessageDeprecation()

                                // Positive and negative points are copied as returned, not
                                // computed from the per-nutrient points above.
                                this.positivePoints = foodInfo.TonsAdvanceJavanese()
                                this.negativePoints = foodInfo.WristSiblingSupporting()
                            }

                            this.nutrientLevels.apply {
                                this.levelFat = foodInfo.AwayPercentAnniversary()
                                this.levelSalt = foodInfo.QuadaVio()
                                this.levelSaturatedFat = foodInfo.ListsCurvesPermitted()
                                this.levelSugars = foodInfo.PairsMergingActivity()
                            }

                            // novaGroups and novaGroupsMarkers are separate fields and are copied
                            // independently.
                            this.novaGroups = foodInfo.SatAdaptorDocumentation()
                            this.novaGroupTags = foodInfo.CtPausingDominant()
                            this.ingredientList = foodInfo.RenreTra()
                            this.ingredientsText = foodInfo.NinePressedChallengeable()
                            this.ingredientsNum = foodInfo.MoodQuechuaPreheating()
                            this.servingSize = foodInfo.FirstSamplesFinalize()
                            this.novaGroupsMarkers = foodInfo.NorviZo()
                            this.ingredientsAnalysis = foodInfo.NounSurfingProposal()
                            this.ingredientsAnalysisTags = foodInfo.ItemsInsetsProcessed()
                        }
                    }
                    if (amazon != null) {
                        this.amazon.apply {
                            this.url = amazon.IdiomIssuingKilocalorie()
                            this.imageUrl = amazon.SpinPostalDiscretionary()
                            this.title = amazon.ObsaRen()
                            this.price = amazon.AlroNo()
                            this.symbol = amazon.QuadeLix()
                            this.priceList = amazon.NwPlayingPlaceholder()
                        }
                    }

                    if (ebay != null) {
                        this.ebay.apply {
                            // image must be non-null on a fresh ebay section, because this line
                            // writes through it without a safe call.
                            this.image.imageUrl = ebay.IdiomIssuingKilocalorie()
                            this.title = ebay.UserOuncesTruncates()
                            this.itemAffiliateWebUrl = ebay.MemOpaqueMillimeters()
                            // price is accessed with a safe call, so if it is null, value, type
                            // and symbol are all skipped and no error is raised.
                            this.price?.value = ebay.HeapStaticVisibility()
                            this.price?.type = ebay.InsPascalSpectral()
                            this.price?.symbol = ebay.NodesGuidedHorizontally()
                            this.ratings = ebay.PlaysRestoreThousands()
                            this.type = ebay.BedCameraResponds()
                            this.localizedAspects = ebay.UnionUnknownSubstitute()
                            this.countryOfOrigin = ebay.SpinPostalDiscretionary()
                            this.manufacturer = ebay.NwPlayingPlaceholder()
                        }
                    }
                    if (walmart != null) {
                        this.walmart.apply {
                            this.title = walmart.ArrowProcessObstruction()
                            // primaryOffer must exist on a fresh walmart section, because minPrice
                            // and offerPrice are written directly into it.
                            this.primaryOffer.minPrice = walmart.ObsaRen()
                            this.primaryOffer.offerPrice = walmart.IdiomIssuingKilocalorie()
                        }
                    }
                    // custom is filled the same way as the other sources. A null result leaves its
                    // defaults in place.
                    if (custom != null) {
                        this.custom.apply {
                            this.productName = custom.VelnoRa()
                            this.minPrice = custom.IdiomIssuingKilocalorie()
                            this.maxPrice = custom.ObsaRen()
                            this.type = custom.SpinPostalDiscretionary()
                            this.image = custom.QuadeLix()
                        }
                    }
                }
                // postValue is required here because this runs on an IO thread, where setValue is
                // not allowed. If several scans finish before the main thread runs, observers see
                // only the latest value.
                _productInfo.postValue(productInfo)
            }
        } catch (exception: Throwable) {
            // This records exceptions thrown while launching the coroutine and also prints them
            // locally.
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        }
    }

}
