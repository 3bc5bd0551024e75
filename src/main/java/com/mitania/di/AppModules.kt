/*
 * Declares the app's Koin graph in four modules, joined in appModules: network, services,
 * repositories and screens. The OkHttp client reads the session service on each request, so
 * networkModule needs servicesModule in the same graph. Retrofit builds each service interface
 * from that client and the one Moshi instance. Repositories are factories, made anew for each
 * model that asks, and find their service by type. Screen models come from Koin's viewModel, and a
 * few models and adapters take parameters from the caller when they are resolved.
 */
package com.mitania.di

import coil.ImageLoader
import com.mitania.R
import com.mitania.about_you.AboutYouRepo
import com.mitania.about_you.AboutYouViewModel
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.services.CoilImageLoadingService
import com.mitania.bases.services.ImageLoadingService
import com.mitania.changeplate.ChangePlateAdapter
import com.mitania.changeplate.ChangePlateRepo
import com.mitania.changeplate.ChangePlateViewModel
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.CheckoutSubscriptionDetailsViewModel
import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.checkout.CheckoutRepo
import com.mitania.checkout.picuptime.PickupTimeAdapter
import com.mitania.common.LocaleManager
import com.mitania.common.services.SessionService
import com.mitania.common.services.SharedService
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionDetailsViewModel
import com.mitania.dietcenter_subscription_details.SubscriptionDetailsRepo
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionMealViewModel
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionRepo
import com.mitania.freeze.FreezePackageViewModel
import com.mitania.editmeal.EditMealRepo
import com.mitania.editmeal.EditMealViewModel
import com.mitania.editmeal.SideDishAdapter
import com.mitania.forgetpassword.ForgetPasswordRepo
import com.mitania.forgetpassword.ForgetPasswordViewModel
import com.mitania.forgetpassword.newpassword.NewPasswordViewModel
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationRepo
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationViewModel
import com.mitania.gym_checkout.branches.GymCheckoutRepo
import com.mitania.gym_checkout.branches.GymCheckoutViewModel
import com.mitania.gym_checkout.payment.PaymentViewModel as GymPaymentViewModel
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.home.HomeRepo
import com.mitania.home.HomeViewModel
import com.mitania.login.LoginRepo
import com.mitania.login.LoginViewModel
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.meals.PackagePickupTimeSlot
import com.mitania.network.services.AuthenticationServices
import com.mitania.network.services.CheckoutServices
import com.mitania.network.services.DietCentersServices
import com.mitania.network.services.GymServices
import com.mitania.network.services.HomeServices
import com.mitania.network.services.UserServices
import com.mitania.payment.PaymentViewModel
import com.mitania.plan_meals.PlanMealsRepo
import com.mitania.plan_meals.PlanMealsViewModel
import com.mitania.plan_starting_date.SelectPlanStartingDateRepo
import com.mitania.plan_starting_date.SelectPlanStartingDateViewModel
import com.mitania.plandetails.PlanDetailsRepo
import com.mitania.plandetails.PlanDetailsViewModel
import com.mitania.remote.services.UserSubscriptions
import com.mitania.remote.services.UserWallet
import com.mitania.remote.services.WebContent
import com.mitania.wallet.ProfileViewModel
import com.mitania.wallet.webcontent.WebContentViewModel
import com.mitania.setting.SettingAdapter
import com.mitania.setting.SettingRepo
import com.mitania.setting.SettingViewModel
import com.mitania.subscriptions.MySubscriptionsViewModel
import com.mitania.usecases.GetUserInfo
import com.mitania.usecases.GetUserSubscriptions
import com.mitania.usecases.GetUserWalletTransactions
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Moshi, the client, Retrofit and each service proxy are singletons: one instance each for the
 * whole Koin context.
 */
val networkModule = module {
    single { Moshi.Builder().build() }
    single {
        val session = get<SessionService>()
        // The session is looked up once, when the client is built. Its user id and the current
        // language are read again on each request, so a sign-in or language change reaches the
        // next call. The Authorization header is added only while the user id is non-null.
        OkHttpClient.Builder().addInterceptor { chain ->
            // The server knows the signed-in user by the session's id.
            val request = chain.request().newBuilder()
                .header("Accept-Language", LocaleManager.currentLanguage)
                .apply { session.userId?.let { header("Authorization", "Bearer $it") } }
                .build()
            chain.proceed(request)
        }.build()
    }
    // The base URL comes from a string resource, and Retrofit rejects one whose path does not end
    // in a slash. The RxJava3 adapter lets the services return Single and Completable.
    single {
        Retrofit.Builder()
            .baseUrl(androidContext().getString(R.string.base_url))
            .client(get())
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }
    // Each proxy is registered under its interface type, which is what the repositories' plain
    // get() calls resolve.
    single { get<Retrofit>().create(UserServices::class.java) }
    single { get<Retrofit>().create(AuthenticationServices::class.java) }
    single { get<Retrofit>().create(DietCentersServices::class.java) }
    single { get<Retrofit>().create(CheckoutServices::class.java) }
    single { get<Retrofit>().create(UserWallet::class.java) }
    single { get<Retrofit>().create(UserSubscriptions::class.java) }
    single { get<Retrofit>().create(HomeServices::class.java) }
    single { get<Retrofit>().create(GymServices::class.java) }
    single { get<Retrofit>().create(WebContent::class.java) }
}

val servicesModule = module {
    // The second argument is resolved by its type from this graph.
    single { SessionService(androidContext(), get()) }
    single { SharedService(androidContext()) }
    // Registered under the interface, so code that asks for ImageLoadingService gets this
    // Coil-based one, built around a single ImageLoader.
    single<ImageLoadingService> { CoilImageLoadingService(ImageLoader(androidContext())) }
}

val repositoriesModule = module {
    // Each request for a repository makes a new one, while the services they wrap are the shared
    // singletons.
    factory { UserRepo(get()) }
    factory { AboutYouRepo(get()) }
    factory { ForgetPasswordVerificationRepo(get()) }
    factory { ForgetPasswordRepo(get()) }
    factory { SettingRepo(get()) }
    factory { ChangePlateRepo(get()) }
    factory { EditMealRepo(get()) }
    // This repository takes no service.
    factory { SelectPlanStartingDateRepo() }
    factory { PlanMealsRepo(get()) }
    factory { PlanDetailsRepo(get()) }
    factory { CheckoutRepo(get()) }
    factory { EditSubscriptionRepo(get()) }
    factory { HomeRepo(get()) }
    factory { ChoosePlanRepo(get()) }
    factory { LoginRepo(get()) }
    factory { GymCheckoutRepo(get()) }
    factory { SubscriptionDetailsRepo(get()) }
    factory { GetUserInfo(get()) }
    factory { GetUserWalletTransactions(get()) }
    factory { GetUserSubscriptions(get()) }
}

/**
 * viewModel entries give one instance per owner, kept across configuration changes; the factory
 * entries below make a new instance every time.
 */
val screensModule = module {
    viewModel { HomeViewModel(get()) }
    viewModel { CommonDataSharedViewModel() }
    viewModel { CheckoutSharedViewModel(get(), get()) }
    viewModel { PlanDetailsViewModel(get(), get()) }
    viewModel { SelectPlanStartingDateViewModel(get(), get()) }
    viewModel { PlanMealsViewModel(get()) }
    // mealId and groupId come from parametersOf at the call site, in this order and with these
    // types; a missing or mistyped one fails at resolution.
    viewModel { (mealId: Long, groupId: String) -> ChangePlateViewModel(get(), mealId, groupId) }
    viewModel { EditMealViewModel(get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { CheckoutSubscriptionDetailsViewModel(get()) }
    viewModel { GymCheckoutViewModel(get()) }
    viewModel { MySubscriptionsViewModel(get()) }
    viewModel { DietCenterSubscriptionDetailsViewModel(get()) }
    viewModel { EditSubscriptionMealViewModel(get()) }
    viewModel { FreezePackageViewModel(get()) }
    viewModel { SettingViewModel(get()) }
    viewModel { WebContentViewModel(get()) }
    // Each of the five arguments is resolved by its parameter's type.
    viewModel { ProfileViewModel(get(), get(), get(), get(), get()) }
    // The caller supplies the click action through parametersOf.
    factory { (action: (Int) -> Unit) -> SettingAdapter(action) }
    viewModel { ForgetPasswordVerificationViewModel(get()) }
    viewModel { ForgetPasswordViewModel(get()) }
    viewModel { NewPasswordViewModel(get()) }
    viewModel { AboutYouViewModel(get()) }
    viewModel { PaymentViewModel(get(), get()) }
    viewModel { GymPaymentViewModel(get()) }
    factory { SideDishAdapter() }
    // Both adapters take their item listener from the caller, so each screen gets its own adapter.
    factory { (listener: ItemListener<Meal>) -> ChangePlateAdapter(listener) }
    factory { (listener: ItemListener<PackagePickupTimeSlot>) -> PickupTimeAdapter(listener) }
}

/**
 * All four modules must be loaded together, since entries here call get() for types declared in
 * the other modules.
 */
val appModules = listOf(networkModule, servicesModule, repositoriesModule, screensModule)
